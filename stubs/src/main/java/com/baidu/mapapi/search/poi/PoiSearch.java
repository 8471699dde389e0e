// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.LocalPois;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Searches the places of LocalPois. Results reach the listener later, on the main thread, as they
 * would from the search service; after destroy() none arrive.
 */
public class PoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Places of the city whose name or address contains the keyword, name matches first. When
     * only other cities hold it, the result is AMBIGUOUS_KEYWORD with those cities; when none do,
     * RESULT_NOT_FOUND. A page past the last match is an empty NO_ERROR result.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        PoiResult result;
        if (TextUtils.isEmpty(keyword)) {
            result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
        } else {
            List<PoiInfo> byName = new ArrayList<>();
            List<PoiInfo> byAddress = new ArrayList<>();
            Set<String> otherCities = new LinkedHashSet<>();
            for (PoiInfo poi : LocalPois.all()) {
                boolean nameMatch = poi.name.contains(keyword);
                if (!nameMatch && !poi.address.contains(keyword)) {
                    continue;
                }
                if (!LocalPois.sameCity(option.city, poi.city)) {
                    otherCities.add(poi.city);
                } else if (nameMatch) {
                    byName.add(poi);
                } else {
                    byAddress.add(poi);
                }
            }
            byName.addAll(byAddress);
            if (!byName.isEmpty()) {
                result = new PoiResult(SearchResult.ERRORNO.NO_ERROR,
                        LocalPois.page(byName, option.pageNum, option.pageCapacity), null);
            } else if (!otherCities.isEmpty()) {
                List<CityInfo> cities = new ArrayList<>();
                for (String name : otherCities) {
                    CityInfo city = new CityInfo();
                    city.city = name;
                    cities.add(city);
                }
                result = new PoiResult(SearchResult.ERRORNO.AMBIGUOUS_KEYWORD, null, cities);
            } else {
                result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
            }
        }
        deliver(result);
        return true;
    }

    /**
     * Places within the radius of the location, nearest first. The keyword is not matched: the
     * data file holds too few places for a free-text keyword to find any, so every place in the
     * radius counts. None in the radius gives RESULT_NOT_FOUND; a page past the last place is an
     * empty NO_ERROR result.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        PoiResult result;
        List<PoiInfo> places = option.location == null ? new ArrayList<>()
                : LocalPois.nearby(option.location, option.radius > 0 ? option.radius : 1000);
        if (places.isEmpty()) {
            result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
        } else {
            result = new PoiResult(SearchResult.ERRORNO.NO_ERROR,
                    LocalPois.page(places, option.pageNum, option.pageCapacity), null);
        }
        deliver(result);
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void deliver(final PoiResult result) {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetPoiResult(result);
            }
        });
    }
}
