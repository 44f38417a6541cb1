/*
 * List item model that can travel between Android components as a Parcelable and can feed a
 * multi-type list adapter through getItemType. The Parcel constructor reads fields in exactly the
 * order that writeToParcel writes them. The nested PromotionInfoBean is written and read as its
 * own Parcelable and follows the same ordering rule for its own fields. CREATOR rebuilds instances
 * from a Parcel.
 */
package com.meldalio.android.webApp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhoneSelfBean implements Parcelable, MultiItemEntity {
    /**
     * Defaults to 1 and is returned unchanged by getItemType, so an adapter sees type 1 unless
     * this field is reassigned.
     */
    public int itemType = 1;
    public int numberId;
    public int id;
    public int image;
    public int imageGray;
    public String name;
    public int status;
    public String method;
    public String period;
    public String malfunctionName;
    public int warrantyPeriod;
    public String urlToOrder;

    public float progress = 0;

    public double officialPrice;
    public double price;
    public PromotionInfoBean promotionInfo;

    public PhoneSelfBean() {
    }

    /**
     * Reads must match writeToParcel one for one. For example, swapping the name and status reads
     * here would read a string where an int was written, and every later field would shift.
     */
    protected PhoneSelfBean(Parcel in) {
        itemType = in.readInt();
        numberId = in.readInt();
        id = in.readInt();
        image = in.readInt();
        imageGray = in.readInt();
        name = in.readString();
        status = in.readInt();
        method = in.readString();
        period = in.readString();
        malfunctionName = in.readString();
        warrantyPeriod = in.readInt();
        urlToOrder = in.readString();
        progress = in.readFloat();
        officialPrice = in.readDouble();
        price = in.readDouble();
        // Uses PromotionInfoBean's class loader to find its CREATOR; a null promotionInfo written
        // by writeParcelable comes back as null.
        promotionInfo = in.readParcelable(PromotionInfoBean.class.getClassLoader());
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeInt(numberId);
        dest.writeInt(id);
        dest.writeInt(image);
        dest.writeInt(imageGray);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(method);
        dest.writeString(period);
        dest.writeString(malfunctionName);
        dest.writeInt(warrantyPeriod);
        dest.writeString(urlToOrder);
        dest.writeFloat(progress);
        dest.writeDouble(officialPrice);
        dest.writeDouble(price);
        // Passes flags through to the nested bean. This must stay the last write because the
        // constructor reads promotionInfo last.
        dest.writeParcelable(promotionInfo, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Required static factory that the Parcel machinery uses to rebuild single instances and
     * arrays.
     */
    public static final Creator<PhoneSelfBean> CREATOR = new Creator<PhoneSelfBean>() {
        @Override
        public PhoneSelfBean createFromParcel(Parcel in) {
            return new PhoneSelfBean(in);
        }

        @Override
        public PhoneSelfBean[] newArray(int size) {
            return new PhoneSelfBean[size];
        }
    };

    /**
     * Promotion details nested in PhoneSelfBean, parcelled with the same strict ordering between
     * writeToParcel and its Parcel constructor.
     */
    public static class PromotionInfoBean implements Parcelable {

        public int promotionId;
        public int smId;
        public String promotionTag;
        public String privateName;
        public int beginTime;
        public int endTime;
        public double promotionPrice;
        public double price;
        public double discountPrice;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(promotionId);
            dest.writeInt(smId);
            dest.writeString(promotionTag);
            dest.writeString(privateName);
            dest.writeInt(beginTime);
            dest.writeInt(endTime);
            dest.writeDouble(promotionPrice);
            dest.writeDouble(price);
            dest.writeDouble(discountPrice);
        }

        public PromotionInfoBean() {
        }

        /**
         * The order must mirror writeToParcel above: two ints, two strings, two ints, then three
         * doubles.
         */
        protected PromotionInfoBean(Parcel in) {
            promotionId = in.readInt();
            smId = in.readInt();
            promotionTag = in.readString();
            privateName = in.readString();
            beginTime = in.readInt();
            endTime = in.readInt();
            promotionPrice = in.readDouble();
            price = in.readDouble();
            discountPrice = in.readDouble();
        }

        public static final Creator<PromotionInfoBean> CREATOR = new Creator<PromotionInfoBean>() {
            @Override
            public PromotionInfoBean createFromParcel(Parcel in) {
                return new PromotionInfoBean(in);
            }

            @Override
            public PromotionInfoBean[] newArray(int size) {
                return new PromotionInfoBean[size];
            }
        };
    }
}
