/*
 * Declares an empty entity type with no fields or methods.
 */
package com.fenvalin.redian.base.modules.function.entity;

public class TakeOutStore {
}
