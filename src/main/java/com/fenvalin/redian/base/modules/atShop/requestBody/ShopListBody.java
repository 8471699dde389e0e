/*
 * Request body for the at-shop store list: page number, keyword, the user's position, sort order,
 * and two optional nested filters for nearby area and business hours. The nearby filter holds its
 * own Coordinate, so there are three nested levels, and each is created by its getter on first
 * read. Primitive fields default to 0, while the boxed sortField and distance and the nested
 * objects can stay null.
 */
package com.fenvalin.redian.base.modules.atShop.requestBody;

/**
 * 到店门店列表（首页、搜索）请求体。
 * Java on purpose: Kotlin callers both write null to the nested objects and chain through them.
 * Their getters create them on demand; a null left in place is not sent (Gson skips nulls), which
 * is how a reset drops a filter.
 */
public class ShopListBody {

    private int pageNo;
    private String keyword;
    private double lat;
    private double lon;
    /**
     * Boxed so that the field can be null as well as one of the listed codes.
     */
    private Integer sortField;//1：离我最近 3：销量最高 -1：默认
    private NearbyParam nearbyParam;
    private BusinessTimeQuantum businessTimeQuantum;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public Integer getSortField() {
        return sortField;
    }

    public void setSortField(Integer sortField) {
        this.sortField = sortField;
    }

    /**
     * Even a plain read creates and keeps an empty NearbyParam, so after any call the filter is no
     * longer null and will be sent; set it to null again to drop it.
     */
    public NearbyParam getNearbyParam() {
        if (nearbyParam == null) {
            nearbyParam = new NearbyParam();
        }
        return nearbyParam;
    }

    public void setNearbyParam(NearbyParam nearbyParam) {
        this.nearbyParam = nearbyParam;
    }

    /**
     * Follows the same create-on-read rule, so a BusinessTimeQuantum with both times at 0 exists
     * as soon as this is called.
     */
    public BusinessTimeQuantum getBusinessTimeQuantum() {
        if (businessTimeQuantum == null) {
            businessTimeQuantum = new BusinessTimeQuantum();
        }
        return businessTimeQuantum;
    }

    public void setBusinessTimeQuantum(BusinessTimeQuantum businessTimeQuantum) {
        this.businessTimeQuantum = businessTimeQuantum;
    }

    /**
     * 附近：距离（米）、商圈坐标或全城
     */
    public static class NearbyParam {
        private Coordinate coordinate;
        /**
         * Boxed like sortField, so an unset radius stays null instead of 0 metres.
         */
        private Integer distance;
        private String cityName;

        /**
         * Because the Coordinate is created on first read,
         * getNearbyParam().getCoordinate().setLat(x) works on an empty body and builds both levels
         * on the way.
         */
        public Coordinate getCoordinate() {
            if (coordinate == null) {
                coordinate = new Coordinate();
            }
            return coordinate;
        }

        public void setCoordinate(Coordinate coordinate) {
            this.coordinate = coordinate;
        }

        public Integer getDistance() {
            return distance;
        }

        public void setDistance(Integer distance) {
            this.distance = distance;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    /**
     * A point for the nearby filter; both values are 0 until set.
     */
    public static class Coordinate {
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }

    /**
     * 营业时间段（毫秒）
     */
    public static class BusinessTimeQuantum {
        private long startTime;
        private long endTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
