/*
 * Holds one page of a paged query result for live sessions: the paging counters sit on the outer
 * object, and each session on the page is a RecordsBean in the records list. Both classes are
 * plain mutable holders with the implicit no-argument constructor and a getter and setter for
 * every field, so they can be filled field by field in any order and read back. The only getter
 * that does more than return its field is getRecords, which routes the stored list through
 * CollectionUtil.getNotNull. Nothing here checks that the counters agree with each other or with
 * the list's size.
 */
package com.fenvalin.redian.base.modules.find.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class FoodLive {

    /**
     * The paging counters are primitives, so any counter whose setter is never called reads as 0
     * (searchCount as false), and a 0 here can't be told apart from a value that was never
     * supplied.
     */
    private int total;
    private int size;
    private int current;
    /**
     * Because this is a boolean, its getter is named isSearchCount rather than getSearchCount, as
     * the bean convention for boolean properties expects; anything that maps properties by
     * accessor name depends on that spelling.
     */
    private boolean searchCount;
    /**
     * pages is stored, not worked out from total and size: setting total to 45 and size to 10
     * leaves pages at whatever setPages last stored, or 0 if it was never called.
     */
    private int pages;
    /**
     * Stays null until setRecords is called, so code inside this class must not assume a list is
     * present.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Unlike every other getter, this one does not return the field directly but the result of
     * CollectionUtil.getNotNull(records), which runs again on each call.
     */
    public List<RecordsBean> getRecords() {
        return CollectionUtil.getNotNull(records);
    }

    /**
     * Keeps the caller's list reference as given, null included, with no copy made here, so later
     * changes to that list are seen by this object.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One entry of the records list, static so it can be created without a FoodLive instance.
     * Fields typed Object accept any value, so readers must check the runtime type before casting.
     * The int and long fields read 0 when never set, while the String and Object fields read null.
     */
    public static class RecordsBean {

        /**
         * Identifiers use different types: id and userId are String while anchorId is int, so
         * matching a record against an anchor needs a conversion.
         */
        private String id;
        private int anchorId;
        private Object anchorName;
        private Object headimgurl;
        private String userId;
        private String liveTitle;
        private String coverImg;
        private String shareImg;
        private String intro;
        private int liveType;
        /**
         * beginTime and endTime are long and read 0 when never set, while realBeginTime and
         * realEndTime are Object and read null, so an absent value shows up differently for the
         * two pairs.
         */
        private long beginTime;
        private Object realBeginTime;
        private long endTime;
        private Object realEndTime;
        /**
         * liveStatus, liveType, screenType and pause are plain ints with no range check; any int
         * passed to their setters is kept as is.
         */
        private int liveStatus;
        private Object pushUrl;
        /**
         * The pull, push and playback address fields are Object rather than String, so a caller
         * that needs text must convert or cast and handle null itself.
         */
        private Object multPullUrl;
        private Object newMultPullUrl;
        private Object pullUrl;
        private Object deleteFlag;
        private Object onlineNumber;
        private int subscribe;
        private int subscribeCnt;
        private int viewsPerson;
        private Object playbackPerson;
        private Object goodsSku;
        private int viewsNum;
        private Object viewsVirtualNum;
        private Object playbackNum;
        private int goodsNum;
        private Object playbackUrl;
        private Object multPlaybackUrl;
        private Object newMultPlaybackUrl;
        private Object createdAt;
        private Object updatedAt;
        /**
         * followNum is an int counter while followed is an Object, so a never-set followNum reads
         * 0 but a never-set followed reads null.
         */
        private int followNum;
        private int screenType;
        private int pause;
        private Object pauseCountDown;
        private Object followed;
        private Object notice;
        /**
         * Declared as Object rather than a List despite the plural name, so iterating it needs a
         * runtime type check and cast.
         */
        private Object liveGoodsDetailVOS;
        private Object liveGoodsCnt;
        private Object bubbleLiveGoodsDetailVO;
        private Object anchorLiveUserVO;
        private Object luckDrawInfoVO;
        private Object bubbleHotShopLiveGoodsDetailVO;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(int anchorId) {
            this.anchorId = anchorId;
        }

        public Object getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(Object anchorName) {
            this.anchorName = anchorName;
        }

        public Object getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(Object headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getLiveType() {
            return liveType;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        /**
         * Returns the stored long unchanged; nothing here applies a time unit or zone, so its
         * meaning rests on whoever set it.
         */
        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public Object getRealBeginTime() {
            return realBeginTime;
        }

        public void setRealBeginTime(Object realBeginTime) {
            this.realBeginTime = realBeginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public Object getRealEndTime() {
            return realEndTime;
        }

        public void setRealEndTime(Object realEndTime) {
            this.realEndTime = realEndTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public Object getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(Object pushUrl) {
            this.pushUrl = pushUrl;
        }

        public Object getMultPullUrl() {
            return multPullUrl;
        }

        public void setMultPullUrl(Object multPullUrl) {
            this.multPullUrl = multPullUrl;
        }

        public Object getNewMultPullUrl() {
            return newMultPullUrl;
        }

        public void setNewMultPullUrl(Object newMultPullUrl) {
            this.newMultPullUrl = newMultPullUrl;
        }

        public Object getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(Object pullUrl) {
            this.pullUrl = pullUrl;
        }

        public Object getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(Object deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public Object getOnlineNumber() {
            return onlineNumber;
        }

        public void setOnlineNumber(Object onlineNumber) {
            this.onlineNumber = onlineNumber;
        }

        public int getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(int subscribe) {
            this.subscribe = subscribe;
        }

        public int getSubscribeCnt() {
            return subscribeCnt;
        }

        public void setSubscribeCnt(int subscribeCnt) {
            this.subscribeCnt = subscribeCnt;
        }

        public int getViewsPerson() {
            return viewsPerson;
        }

        public void setViewsPerson(int viewsPerson) {
            this.viewsPerson = viewsPerson;
        }

        public Object getPlaybackPerson() {
            return playbackPerson;
        }

        public void setPlaybackPerson(Object playbackPerson) {
            this.playbackPerson = playbackPerson;
        }

        public Object getGoodsSku() {
            return goodsSku;
        }

        public void setGoodsSku(Object goodsSku) {
            this.goodsSku = goodsSku;
        }

        public int getViewsNum() {
            return viewsNum;
        }

        public void setViewsNum(int viewsNum) {
            this.viewsNum = viewsNum;
        }

        public Object getViewsVirtualNum() {
            return viewsVirtualNum;
        }

        public void setViewsVirtualNum(Object viewsVirtualNum) {
            this.viewsVirtualNum = viewsVirtualNum;
        }

        public Object getPlaybackNum() {
            return playbackNum;
        }

        public void setPlaybackNum(Object playbackNum) {
            this.playbackNum = playbackNum;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Object getPlaybackUrl() {
            return playbackUrl;
        }

        public void setPlaybackUrl(Object playbackUrl) {
            this.playbackUrl = playbackUrl;
        }

        public Object getMultPlaybackUrl() {
            return multPlaybackUrl;
        }

        public void setMultPlaybackUrl(Object multPlaybackUrl) {
            this.multPlaybackUrl = multPlaybackUrl;
        }

        public Object getNewMultPlaybackUrl() {
            return newMultPlaybackUrl;
        }

        public void setNewMultPlaybackUrl(Object newMultPlaybackUrl) {
            this.newMultPlaybackUrl = newMultPlaybackUrl;
        }

        public Object getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Object createdAt) {
            this.createdAt = createdAt;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getScreenType() {
            return screenType;
        }

        public void setScreenType(int screenType) {
            this.screenType = screenType;
        }

        public int getPause() {
            return pause;
        }

        public void setPause(int pause) {
            this.pause = pause;
        }

        public Object getPauseCountDown() {
            return pauseCountDown;
        }

        public void setPauseCountDown(Object pauseCountDown) {
            this.pauseCountDown = pauseCountDown;
        }

        public Object getFollowed() {
            return followed;
        }

        public void setFollowed(Object followed) {
            this.followed = followed;
        }

        public Object getNotice() {
            return notice;
        }

        public void setNotice(Object notice) {
            this.notice = notice;
        }

        public Object getLiveGoodsDetailVOS() {
            return liveGoodsDetailVOS;
        }

        public void setLiveGoodsDetailVOS(Object liveGoodsDetailVOS) {
            this.liveGoodsDetailVOS = liveGoodsDetailVOS;
        }

        public Object getLiveGoodsCnt() {
            return liveGoodsCnt;
        }

        public void setLiveGoodsCnt(Object liveGoodsCnt) {
            this.liveGoodsCnt = liveGoodsCnt;
        }

        public Object getBubbleLiveGoodsDetailVO() {
            return bubbleLiveGoodsDetailVO;
        }

        public void setBubbleLiveGoodsDetailVO(Object bubbleLiveGoodsDetailVO) {
            this.bubbleLiveGoodsDetailVO = bubbleLiveGoodsDetailVO;
        }

        public Object getAnchorLiveUserVO() {
            return anchorLiveUserVO;
        }

        public void setAnchorLiveUserVO(Object anchorLiveUserVO) {
            this.anchorLiveUserVO = anchorLiveUserVO;
        }

        public Object getLuckDrawInfoVO() {
            return luckDrawInfoVO;
        }

        public void setLuckDrawInfoVO(Object luckDrawInfoVO) {
            this.luckDrawInfoVO = luckDrawInfoVO;
        }

        public Object getBubbleHotShopLiveGoodsDetailVO() {
            return bubbleHotShopLiveGoodsDetailVO;
        }

        public void setBubbleHotShopLiveGoodsDetailVO(Object bubbleHotShopLiveGoodsDetailVO) {
            this.bubbleHotShopLiveGoodsDetailVO = bubbleHotShopLiveGoodsDetailVO;
        }
    }
}
