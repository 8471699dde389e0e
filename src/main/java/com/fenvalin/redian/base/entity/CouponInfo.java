/*
 * Holds two lists of coupon records, available and unavailable, and makes both the holder and each
 * nested coupon Parcelable so they can travel through Android Parcels. Writing a CouponInfo writes
 * each list with writeList, which writes every coupon through the coupon's own writeToParcel.
 * Reading runs through CREATOR to the protected Parcel constructors, which must read values back
 * in exactly the order they were written.
 */
package com.fenvalin.redian.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CouponInfo implements Parcelable {

    private List<AvailableCouponsBean> availableCoupons;
    private List<AvailableCouponsBean> unavailableCoupons;

    public List<AvailableCouponsBean> getAvailableCoupons() {
        return availableCoupons;
    }

    public void setAvailableCoupons(List<AvailableCouponsBean> availableCoupons) {
        this.availableCoupons = availableCoupons;
    }

    public List<AvailableCouponsBean> getUnavailableCoupons() {
        return unavailableCoupons;
    }

    public void setUnavailableCoupons(List<AvailableCouponsBean> unavailableCoupons) {
        this.unavailableCoupons = unavailableCoupons;
    }


    /**
     * Element type of both lists, so entries in unavailableCoupons are also AvailableCouponsBean
     * objects.
     */
    public static class AvailableCouponsBean implements Parcelable {
        private int couponId;
        private int isAboutToExpire;
        private String shopName;
        private String unableMsg;
        private int couponValue;
        private int fullMoney;
        private long useEndTime;
        private long useStartTime;
        private String couponDesc;
        /**
         * isSelect is parceled like the other fields, so a selection state survives a trip through
         * a Parcel.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }



        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getIsAboutToExpire() {
            return isAboutToExpire;
        }

        public void setIsAboutToExpire(int isAboutToExpire) {
            this.isAboutToExpire = isAboutToExpire;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getUnableMsg() {
            return unableMsg;
        }

        public void setUnableMsg(String unableMsg) {
            this.unableMsg = unableMsg;
        }

        public int getCouponValue() {
            return couponValue;
        }

        public void setCouponValue(int couponValue) {
            this.couponValue = couponValue;
        }

        public int getFullMoney() {
            return fullMoney;
        }

        public void setFullMoney(int fullMoney) {
            this.fullMoney = fullMoney;
        }

        public long getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(long useEndTime) {
            this.useEndTime = useEndTime;
        }

        public long getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(long useStartTime) {
            this.useStartTime = useStartTime;
        }

        public AvailableCouponsBean() {
        }

        /**
         * Returns 0 because no field is a file descriptor, and that is the only content flag
         * Parcelable defines.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.couponId);
            dest.writeInt(this.couponValue);
            dest.writeInt(this.fullMoney);
            dest.writeInt(this.isAboutToExpire);
            dest.writeString(this.shopName);
            dest.writeString(this.unableMsg);
            dest.writeLong(this.useEndTime);
            dest.writeLong(this.useStartTime);
            dest.writeString(this.couponDesc);
            // isSelect is stored as a single byte, 1 for true and 0 for false.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);

        }

        protected AvailableCouponsBean(Parcel in) {
            this.couponId = in.readInt();
            this.couponValue = in.readInt();
            this.fullMoney = in.readInt();
            this.isAboutToExpire = in.readInt();
            this.shopName = in.readString();
            this.unableMsg = in.readString();
            this.useEndTime = in.readLong();
            this.useStartTime = in.readLong();
            this.couponDesc = in.readString();
            // Any nonzero byte reads as true, so the 1 written for a selected coupon comes back as
            // true.
            this.isSelect = in.readByte() != 0;
        }

        /**
         * Parcel uses this static CREATOR to rebuild beans, for example when readList meets an
         * element that writeList wrote; newArray only allocates an empty array of the requested
         * size.
         */
        public static final Creator<AvailableCouponsBean> CREATOR = new Creator<AvailableCouponsBean>() {
            @Override
            public AvailableCouponsBean createFromParcel(Parcel source) {
                return new AvailableCouponsBean(source);
            }

            @Override
            public AvailableCouponsBean[] newArray(int size) {
                return new AvailableCouponsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The available list is written first and must be read first; writeList stores each coupon
        // with a class marker ahead of its own fields.
        dest.writeList(this.availableCoupons);
        dest.writeList(this.unavailableCoupons);
    }

    public CouponInfo() {
    }

    protected CouponInfo(Parcel in) {
        // New ArrayLists are created before readList fills them, so the unparceled object holds
        // fresh list instances, and the bean class loader lets Parcel resolve each element's class
        // by name.
        this.availableCoupons = new ArrayList<AvailableCouponsBean>();
        in.readList(this.availableCoupons, AvailableCouponsBean.class.getClassLoader());
        this.unavailableCoupons = new ArrayList<AvailableCouponsBean>();
        in.readList(this.unavailableCoupons, AvailableCouponsBean.class.getClassLoader());
    }

    /**
     * Entry point Parcel uses to rebuild a CouponInfo from the data written by writeToParcel.
     */
    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel source) {
            return new CouponInfo(source);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };
}
