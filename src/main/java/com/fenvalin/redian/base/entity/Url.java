/*
 * Minimal holder for one url string, null until assigned.
 */
package com.fenvalin.redian.base.entity;

public class Url {

    public String url;
}
