// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.search.core;

/**
 * A city where a keyword was found.
 */
public class CityInfo {
    public String city;
}
