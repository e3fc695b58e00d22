/*
 * Holds one line item of an order as an immutable Parcelable. It carries two required names,
 * optional size and hot-or-iced strings, three integer amounts, a list of customizations and an
 * optional discount, and is nested inside HistoryOrder's parcel. writeToParcel writes the strings
 * and ints first, then the customization count and each HistoryCustomize, then a 0/1 flag followed
 * by the discount when present. The nested Creator reads that same sequence back. equals and
 * hashCode both cover all nine fields.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.Wrap;

public final class HistoryOrderDetail implements Parcelable {

    /**
     * HistoryOrder's Creator calls this once for each line item it reads.
     */
    public static final Parcelable.Creator<HistoryOrderDetail> CREATOR = new HistoryOrderDetail.Creator();

    private final String itemName;
    private final String skuName;
    /**
     * size and hotOrIced may be null: hashCode guards them, and Parcel's writeString and
     * readString carry null through unchanged.
     */
    private final String size;
    private final String hotOrIced;
    private final int quantity;
    private final int skuExVat;
    private final int totalExVat;
    private final List<HistoryCustomize> customizes;
    /**
     * Optional, and flagged in the parcel by a leading 0 when absent.
     */
    private final HistoryOrderDetailDiscount discountDetail;

    public HistoryOrderDetail(final String itemName, final String skuName, final String size, final String hotOrIced, final int quantity, final int skuExVat, final int totalExVat, final List<HistoryCustomize> customizes, final HistoryOrderDetailDiscount discountDetail) {
        super();
        // Wrap.asBinder receives the three references that hashCode and writeToParcel dereference
        // without null checks.
        Wrap.asBinder(itemName, "");
        Wrap.asBinder(skuName, "");
        Wrap.asBinder(customizes, "");
        this.itemName = itemName;
        this.skuName = skuName;
        this.size = size;
        this.hotOrIced = hotOrIced;
        this.quantity = quantity;
        this.skuExVat = skuExVat;
        this.totalExVat = totalExVat;
        this.customizes = customizes;
        this.discountDetail = discountDetail;
    }

    public final String getSkuName() {
        return this.skuName;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getSkuExVat() {
        return this.skuExVat;
    }

    /**
     * Returns the stored list object itself, without copying it.
     */
    public final List<HistoryCustomize> getCustomizes() {
        return this.customizes;
    }

    public final HistoryOrderDetailDiscount getDiscountDetail() {
        return this.discountDetail;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryOrderDetail)) {
            return false;
        }
        final HistoryOrderDetail detail = (HistoryOrderDetail) other;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; the three amounts are compared as plain ints.
        if (!Wrap.getDefaultImpl(this.itemName, detail.itemName)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.skuName, detail.skuName)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.size, detail.size)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.hotOrIced, detail.hotOrIced)) {
            return false;
        }
        if (this.quantity != detail.quantity) {
            return false;
        }
        if (this.skuExVat != detail.skuExVat) {
            return false;
        }
        if (this.totalExVat != detail.totalExVat) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.customizes, detail.customizes)) {
            return false;
        }
        return Wrap.getDefaultImpl(this.discountDetail, detail.discountDetail);
    }

    @Override
    public final int hashCode() {
        // Each later field multiplies the running value by 31. Quantity is followed by four more
        // fields, so items differing only by quantity 1 versus 2 differ by 31^4 = 923521 before
        // int overflow wraps. Null size, hotOrIced or discount each contribute 0.
        int result = this.itemName.hashCode();
        result = result * 31 + this.skuName.hashCode();
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.hotOrIced == null ? 0 : this.hotOrIced.hashCode());
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Integer.hashCode(this.skuExVat);
        result = result * 31 + Integer.hashCode(this.totalExVat);
        result = result * 31 + this.customizes.hashCode();
        return result * 31 + (this.discountDetail != null ? this.discountDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HistoryOrderDetail(itemName=").append(this.itemName).append(", skuName=").append(this.skuName)
                .append(", size=").append(this.size).append(", hotOrIced=").append(this.hotOrIced).append(", quantity=")
                .append(this.quantity).append(", skuExVat=").append(this.skuExVat).append(", totalExVat=").append(this.totalExVat)
                .append(", customizes=").append(this.customizes).append(", discountDetail=").append(this.discountDetail)
                .append(')').toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Wrap.asBinder(parcel, "");
        parcel.writeString(this.itemName);
        parcel.writeString(this.skuName);
        parcel.writeString(this.size);
        parcel.writeString(this.hotOrIced);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.skuExVat);
        parcel.writeInt(this.totalExVat);
        final List<HistoryCustomize> customizeList = this.customizes;
        // The count precedes the items, so an empty list writes just 0 and no HistoryCustomize
        // records.
        parcel.writeInt(customizeList.size());
        final Iterator<HistoryCustomize> customizeIterator = customizeList.iterator();

        while (customizeIterator.hasNext()) {
            final HistoryCustomize customize = customizeIterator.next();
            customize.writeToParcel(parcel, flags);
        }

        final HistoryOrderDetailDiscount discount = this.discountDetail;
        if (discount == null) {
            // 0 marks no discount; 1 is followed by the discount's own fields, and
            // createFromParcel checks this flag before reading them.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discount.writeToParcel(parcel, flags);
        }

    }

    public static final class Creator implements Parcelable.Creator<HistoryOrderDetail> {

        @Override
        public final HistoryOrderDetail createFromParcel(final Parcel parcel) {
            HistoryOrderDetailDiscount discountDetail;
            Wrap.asBinder(parcel, "");
            final String itemName = parcel.readString();
            final String skuName = parcel.readString();
            final String size = parcel.readString();
            final String hotOrIced = parcel.readString();
            final int quantity = parcel.readInt();
            final int skuExVat = parcel.readInt();
            final int totalExVat = parcel.readInt();
            // This count drives the read loop and must match the writer's; each iteration consumes
            // one HistoryCustomize string.
            final int customizeCount = parcel.readInt();
            final List<HistoryCustomize> customizes = new ArrayList<>(customizeCount);

            for (int index = 0; index != customizeCount; ++index) {
                customizes.add(HistoryCustomize.CREATOR.createFromParcel(parcel));
            }

            // A nonzero flag means discount fields follow; zero leaves discountDetail null and
            // reads nothing more.
            if (parcel.readInt() != 0) {
                discountDetail = HistoryOrderDetailDiscount.CREATOR.createFromParcel(parcel);
            } else {
                discountDetail = null;
            }

            return new HistoryOrderDetail(itemName, skuName, size, hotOrIced, quantity, skuExVat, totalExVat, customizes, discountDetail);
        }

        @Override
        public final HistoryOrderDetail[] newArray(final int size) {
            return new HistoryOrderDetail[size];
        }
    }
}
