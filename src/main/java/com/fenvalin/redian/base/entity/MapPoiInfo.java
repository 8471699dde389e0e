/*
 * Serializable pair of a Baidu map PoiInfo and a selection flag; PoiListAdapter reads and toggles
 * the flag.
 */
package com.fenvalin.redian.base.entity;

import com.baidu.mapapi.search.core.PoiInfo;

import java.io.Serializable;

public class MapPoiInfo implements Serializable{

    public PoiInfo poiInfo;
    public boolean isSelect;
}
