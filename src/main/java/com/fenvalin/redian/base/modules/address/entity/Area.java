/*
 * Holds one area record as public fields. Its sonAreaList holds children as strings, not as Area
 * objects.
 */
package com.fenvalin.redian.base.modules.address.entity;

import java.util.List;

public class Area {

    public String parentId;
    public String zip;
    public int type;
    public String id;
    public String name;
    public String spell;
    public List<String> sonAreaList;
}
