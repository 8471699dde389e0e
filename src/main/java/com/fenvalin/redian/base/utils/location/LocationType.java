/*
 * Ways a location can be chosen, each with the int code stored in the cache.
 */
package com.fenvalin.redian.base.utils.location;

public enum  LocationType {

    LOCATION(10),
    ADDRESS(20),
    POIINFO(30);

    private int type;

    public int getType() {
        return type;
    }

    LocationType(int type) {
        this.type = type;
    }
}
