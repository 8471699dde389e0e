/*
 * Wraps the letter-grouped AreaList in its single field, areaMap.
 */
package com.fenvalin.redian.base.modules.address.entity;

public class AreaInfo {
    public AreaList areaMap;
}
