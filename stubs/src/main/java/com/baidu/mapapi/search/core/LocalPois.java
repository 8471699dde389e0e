// Plain stand-in for the Baidu map SDK (native map renderer and remote search service): not rebuilt, it only lets the app's code run. Only the members this app calls.
// The stand-in's own helper: every search answers from the places in the class-path file
// baidu/pois.json, an array of {name, address, province, city, area, lat, lng}.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalPois {

    private static final String FILE = "/baidu/pois.json";
    private static JSONArray sPois;

    private LocalPois() {
    }

    /**
     * @return a fresh copy of every place, in file order
     */
    public static synchronized List<PoiInfo> all() {
        if (sPois == null) {
            sPois = read();
        }
        List<PoiInfo> list = new ArrayList<>();
        for (int i = 0; i < sPois.length(); i++) {
            JSONObject o = sPois.optJSONObject(i);
            PoiInfo poi = new PoiInfo();
            poi.name = o.optString("name");
            poi.address = o.optString("address");
            poi.province = o.optString("province");
            poi.city = o.optString("city");
            poi.area = o.optString("area");
            poi.location = new LatLng(o.optDouble("lat"), o.optDouble("lng"));
            list.add(poi);
        }
        return list;
    }

    /**
     * @return the places within radius metres of the point, nearest first
     */
    public static List<PoiInfo> nearby(final LatLng point, int radius) {
        List<PoiInfo> list = new ArrayList<>();
        for (PoiInfo poi : all()) {
            if (DistanceUtil.getDistance(point, poi.location) <= radius) {
                list.add(poi);
            }
        }
        Collections.sort(list, (a, b) -> Double.compare(DistanceUtil.getDistance(point, a.location),
                DistanceUtil.getDistance(point, b.location)));
        return list;
    }

    /**
     * "深圳" and "深圳市" name the same city; an empty name matches every city.
     */
    public static boolean sameCity(String wanted, String city) {
        if (wanted == null || wanted.trim().isEmpty()) {
            return true;
        }
        return trimCity(wanted).equals(trimCity(city));
    }

    /**
     * @return the items from pageNum * pageSize on, at most pageSize of them
     */
    public static <T> List<T> page(List<T> list, int pageNum, int pageSize) {
        int from = Math.max(0, pageNum) * Math.max(1, pageSize);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(1, pageSize))));
    }

    private static String trimCity(String city) {
        String name = city == null ? "" : city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    private static JSONArray read() {
        try (InputStream in = LocalPois.class.getResourceAsStream(FILE)) {
            if (in == null) {
                throw new IllegalStateException(FILE + " is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + FILE, e);
        }
    }
}
