// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;
    private final List<CityInfo> suggestCityList;

    PoiResult(ERRORNO error, List<PoiInfo> allPoi, List<CityInfo> suggestCityList) {
        setError(error);
        this.allPoi = allPoi;
        this.suggestCityList = suggestCityList;
    }

    /**
     * @return the places of the requested page; null unless error is NO_ERROR
     */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    /**
     * @return the cities holding the keyword when error is AMBIGUOUS_KEYWORD, else null
     */
    public List<CityInfo> getSuggestCityList() {
        return suggestCityList;
    }
}
