// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Never delivered: the app asks for no place details or indoor places.
 */
public class PoiDetailSearchResult extends SearchResult {
}
