/*
 * Holds one coupon source and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same seven fields in the same order, and
 * CREATOR is the hook Android uses to rebuild single instances or arrays from a Parcel.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponSourceMsg implements Parcelable {

    private int couponSourceId;
    private int discount;
    /**
     * The store coupon adapter shows the received badge when have is true and checks receiveStock
     * only when have is false.
     */
    private boolean have;
    private String name;
    private boolean receiveStock;
    private String viewShowFormat;
    private int threshold;

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getCouponSourceId() {
        return couponSourceId;
    }

    public void setCouponSourceId(int couponSourceId) {
        this.couponSourceId = couponSourceId;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public boolean isHave() {
        return have;
    }

    public void setHave(boolean have) {
        this.have = have;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isReceiveStock() {
        return receiveStock;
    }

    public void setReceiveStock(boolean receiveStock) {
        this.receiveStock = receiveStock;
    }

    public String getViewShowFormat() {
        return viewShowFormat;
    }

    public void setViewShowFormat(String viewShowFormat) {
        this.viewShowFormat = viewShowFormat;
    }

    public CouponSourceMsg() {
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are flattened.
        return 0;
    }

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false; adding, removing or
     * reordering a write needs the same change in the Parcel constructor, or later fields read the
     * wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponSourceId);
        dest.writeInt(this.discount);
        dest.writeByte(this.have ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeByte(this.receiveStock ? (byte) 1 : (byte) 0);
        dest.writeString(this.viewShowFormat);
        dest.writeInt(this.threshold);
    }

    protected CouponSourceMsg(Parcel in) {
        this.couponSourceId = in.readInt();
        this.discount = in.readInt();
        // Any nonzero byte reads back as true.
        this.have = in.readByte() != 0;
        this.name = in.readString();
        this.receiveStock = in.readByte() != 0;
        this.viewShowFormat = in.readString();
        this.threshold = in.readInt();
    }

    public static final Creator<CouponSourceMsg> CREATOR = new Creator<CouponSourceMsg>() {
        @Override
        public CouponSourceMsg createFromParcel(Parcel source) {
            return new CouponSourceMsg(source);
        }

        @Override
        public CouponSourceMsg[] newArray(int size) {
            return new CouponSourceMsg[size];
        }
    };
}
