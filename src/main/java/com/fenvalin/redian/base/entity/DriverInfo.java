/*
 * Read-only rider position: status, rider coordinates as strings and distance in metres.
 */
package com.fenvalin.redian.base.entity;

/**
 * 骑手位置
 */
public class DriverInfo {

    private int statusCode;//2：到店之前 3：配送中
    private String transporterLat;
    private String transporterLng;
    private int distance;//米

    /**
     * Only 2 and 3 are described; other values have no documented meaning.
     */
    public int getStatusCode() {
        return statusCode;
    }

    public String getTransporterLat() {
        return transporterLat;
    }

    public String getTransporterLng() {
        return transporterLng;
    }

    public int getDistance() {
        return distance;
    }
}
