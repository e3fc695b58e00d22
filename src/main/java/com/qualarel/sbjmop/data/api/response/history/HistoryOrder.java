/*
 * Holds one past order as an immutable Parcelable record and maps its usage to a display label.
 * The record covers identifiers, three totals, the pickup store, checkout time, line items,
 * optional usage, optional discounts, an optional paper-bag choice, a reorder flag and a payment
 * method. writeToParcel emits every field in a fixed order and delegates nested objects to their
 * own writeToParcel; the nested Creator reads them back in exactly that order through each nested
 * type's CREATOR. Each nullable member is preceded by an int flag, 0 for null and 1 for present,
 * so the reader knows whether a value follows. getUsageType turns the selected usage into a string
 * resource through the ordinal table built in WhenMappings.
 */
package com.qualarel.sbjmop.data.api.response.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.starbucks.jp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.Wrap;

import org.threeten.bp.LocalDateTime;

public final class HistoryOrder implements Parcelable {

    /**
     * The Parcel framework uses this field to recreate orders passed between components.
     */
    public static final Parcelable.Creator<HistoryOrder> CREATOR = new HistoryOrder.Creator();

    private final String orderCode;
    private final String orderNo;
    private final String nickname;
    private final int totalInVat;
    private final int totalExVat;
    private final int vat;
    private final HistoryStoreWithDetails pickupStore;
    private final LocalDateTime checkoutTimestamp;
    private final List<HistoryOrderDetail> orderDetails;
    /**
     * May be null; getUsageType, equals, hashCode and the parcel code each handle null explicitly.
     */
    private final MopUsage selectedUsage;
    private final int subtotalExVat;
    /**
     * May be null, and the parcel format keeps null distinct from an empty list: null writes a
     * single 0, while an empty list writes 1 followed by a count of 0.
     */
    private final List<HistoryDiscount> discountDetails;
    /**
     * Boxed so it can hold three states (null, true and false), and each state survives the parcel
     * through a flag followed by a value.
     */
    private final Boolean paperBag;
    private final boolean reorderable;
    private final HistoryPaymentMethod paymentMethod;

    public HistoryOrder(final String orderCode, final String orderNo, final String nickname, final int totalInVat, final int totalExVat, final int vat, final HistoryStoreWithDetails pickupStore, final LocalDateTime checkoutTimestamp, final List<HistoryOrderDetail> orderDetails, final MopUsage selectedUsage, final int subtotalExVat, final List<HistoryDiscount> discountDetails, final Boolean paperBag, final boolean reorderable, final HistoryPaymentMethod paymentMethod) {
        super();
        // Wrap.asBinder receives exactly the six references that hashCode later dereferences
        // without a null check; nickname, selectedUsage, discountDetails and paperBag are not
        // passed to it.
        Wrap.asBinder(orderCode, "");
        Wrap.asBinder(orderNo, "");
        Wrap.asBinder(pickupStore, "");
        Wrap.asBinder(checkoutTimestamp, "");
        Wrap.asBinder(orderDetails, "");
        Wrap.asBinder(paymentMethod, "");
        this.orderCode = orderCode;
        this.orderNo = orderNo;
        this.nickname = nickname;
        this.totalInVat = totalInVat;
        this.totalExVat = totalExVat;
        this.vat = vat;
        this.pickupStore = pickupStore;
        this.checkoutTimestamp = checkoutTimestamp;
        this.orderDetails = orderDetails;
        this.selectedUsage = selectedUsage;
        this.subtotalExVat = subtotalExVat;
        this.discountDetails = discountDetails;
        this.paperBag = paperBag;
        this.reorderable = reorderable;
        this.paymentMethod = paymentMethod;
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getTotalInVat() {
        return this.totalInVat;
    }

    public final int getTotalExVat() {
        return this.totalExVat;
    }

    public final int getVat() {
        return this.vat;
    }

    public final HistoryStoreWithDetails getPickupStore() {
        return this.pickupStore;
    }

    public final LocalDateTime getCheckoutTimestamp() {
        return this.checkoutTimestamp;
    }

    /**
     * Returns the same list object the constructor received, without copying it, so equals,
     * hashCode and writeToParcel all see that list's current contents.
     */
    public final List<HistoryOrderDetail> getOrderDetails() {
        return this.orderDetails;
    }

    public final MopUsage getSelectedUsage() {
        return this.selectedUsage;
    }

    public final int getSubtotalExVat() {
        return this.subtotalExVat;
    }

    public final List<HistoryDiscount> getDiscountDetails() {
        return this.discountDetails;
    }

    public final Boolean getPaperBag() {
        return this.paperBag;
    }

    public final boolean getReorderable() {
        return this.reorderable;
    }

    public final HistoryPaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    // Label resource for the selected usage; falls back to the "to go" label.
    public final int getUsageType() {
        final MopUsage usage = this.selectedUsage;
        // Worked cases: DRIVE_THROUGH reads entry 3 and picks the drive-through label, and
        // DRIVE_IN reads 4. TO_GO reads 1, a null usage gives -1 and a constant missing from the
        // table reads 0; none of these match a branch, so all three keep the initial value.
        final int mapping = usage == null ? -1 : HistoryOrder.WhenMappings.$EnumSwitchMapping$0[usage.ordinal()];
        int labelRes = R.string.order_history_detail_mop_usage_label_to_go;
        if (mapping == 2) {
            labelRes = R.string.order_history_detail_mop_usage_label_for_here;
        } else if (mapping == 3) {
            labelRes = R.string.order_history_detail_mop_usage_label_drive_through;
        } else if (mapping == 4) {
            labelRes = R.string.order_history_detail_mop_usage_label_drive_in;
        }

        return labelRes;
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
        if (!(other instanceof HistoryOrder)) {
            return false;
        }
        final HistoryOrder order = (HistoryOrder) other;
        // Fields are checked in declaration order and the method returns false at the first
        // difference. Object fields go through Wrap.getDefaultImpl, while the ints, the enum and
        // the boolean are compared directly.
        if (!Wrap.getDefaultImpl(this.orderCode, order.orderCode)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.orderNo, order.orderNo)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.nickname, order.nickname)) {
            return false;
        }
        if (this.totalInVat != order.totalInVat) {
            return false;
        }
        if (this.totalExVat != order.totalExVat) {
            return false;
        }
        if (this.vat != order.vat) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.pickupStore, order.pickupStore)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.checkoutTimestamp, order.checkoutTimestamp)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.orderDetails, order.orderDetails)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough and also treats two
        // nulls as equal.
        if (this.selectedUsage != order.selectedUsage) {
            return false;
        }
        if (this.subtotalExVat != order.subtotalExVat) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.discountDetails, order.discountDetails)) {
            return false;
        }
        if (!Wrap.getDefaultImpl(this.paperBag, order.paperBag)) {
            return false;
        }
        if (this.reorderable != order.reorderable) {
            return false;
        }
        return Wrap.getDefaultImpl(this.paymentMethod, order.paymentMethod);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. Nullable fields contribute 0 when
        // null, and reorderable contributes 1 or 0. Equal orders must hash equally, so any field
        // added to equals must also be added here.
        int result = this.orderCode.hashCode();
        result = result * 31 + this.orderNo.hashCode();
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + Integer.hashCode(this.totalInVat);
        result = result * 31 + Integer.hashCode(this.totalExVat);
        result = result * 31 + Integer.hashCode(this.vat);
        result = result * 31 + this.pickupStore.hashCode();
        result = result * 31 + this.checkoutTimestamp.hashCode();
        result = result * 31 + this.orderDetails.hashCode();
        result = result * 31 + (this.selectedUsage == null ? 0 : this.selectedUsage.hashCode());
        result = result * 31 + Integer.hashCode(this.subtotalExVat);
        result = result * 31 + (this.discountDetails == null ? 0 : this.discountDetails.hashCode());
        result = result * 31 + (this.paperBag == null ? 0 : this.paperBag.hashCode());
        result = result * 31 + (this.reorderable ? 1 : 0);
        return result * 31 + this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HistoryOrder(orderCode=").append(this.orderCode).append(", orderNo=").append(this.orderNo)
                .append(", nickname=").append(this.nickname).append(", totalInVat=").append(this.totalInVat)
                .append(", totalExVat=").append(this.totalExVat).append(", vat=").append(this.vat).append(", pickupStore=")
                .append(this.pickupStore).append(", checkoutTimestamp=").append(this.checkoutTimestamp).append(", orderDetails=")
                .append(this.orderDetails).append(", selectedUsage=").append(this.selectedUsage).append(", subtotalExVat=")
                .append(this.subtotalExVat).append(", discountDetails=").append(this.discountDetails).append(", paperBag=")
                .append(this.paperBag).append(", reorderable=").append(this.reorderable).append(", paymentMethod=")
                .append(this.paymentMethod).append(')').toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Wrap.asBinder(parcel, "");
        parcel.writeString(this.orderCode);
        parcel.writeString(this.orderNo);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.totalInVat);
        parcel.writeInt(this.totalExVat);
        parcel.writeInt(this.vat);
        // The store writes its own fields inline, and the Creator reads them back with
        // HistoryStoreWithDetails.CREATOR at this same position.
        this.pickupStore.writeToParcel(parcel, flags);
        // The timestamp goes through Java serialization, and the Creator casts readSerializable's
        // result back to LocalDateTime, so the written type and that cast must agree.
        parcel.writeSerializable((Serializable) this.checkoutTimestamp);
        final List<HistoryOrderDetail> details = this.orderDetails;
        // The count is written before the items so the reader knows how many nested records to
        // read; each detail then writes its own fields inline.
        parcel.writeInt(details.size());
        final Iterator<HistoryOrderDetail> detailIterator = details.iterator();

        while (detailIterator.hasNext()) {
            final HistoryOrderDetail detail = detailIterator.next();
            detail.writeToParcel(parcel, flags);
        }

        final MopUsage usage = this.selectedUsage;
        if (usage == null) {
            // The usage is stored by constant name rather than by ordinal; for example, DRIVE_IN
            // writes 1 and then the string DRIVE_IN. On reading, MopUsage.valueOf needs a constant
            // of that name to exist, or it throws IllegalArgumentException.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }

        parcel.writeInt(this.subtotalExVat);
        final List<HistoryDiscount> discounts = this.discountDetails;
        // For example, two discounts write 1, then 2, then each discount's int and string in turn;
        // null writes only 0.
        if (discounts == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(discounts.size());
            final Iterator<HistoryDiscount> discountIterator = discounts.iterator();

            while (discountIterator.hasNext()) {
                final HistoryDiscount discount = discountIterator.next();
                discount.writeToParcel(parcel, flags);
            }
        }

        final Boolean bag = this.paperBag;
        if (bag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The encoding is null as 0, false as 1 then 0, and true as 1 then 1.
            parcel.writeInt(bag.booleanValue() ? 1 : 0);
        }

        parcel.writeInt(this.reorderable ? 1 : 0);
        // The payment method is written last, and the Creator reads it last inside the constructor
        // call.
        this.paymentMethod.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<HistoryOrder> {

        @Override
        public final HistoryOrder createFromParcel(final Parcel parcel) {
            Wrap.asBinder(parcel, "");
            // Every read mirrors writeToParcel step for step, so a new field must be inserted at
            // the same position in both methods.
            final String orderCode = parcel.readString();
            final String orderNo = parcel.readString();
            final String nickname = parcel.readString();
            final int totalInVat = parcel.readInt();
            final int totalExVat = parcel.readInt();
            final int vat = parcel.readInt();
            final HistoryStoreWithDetails pickupStore = HistoryStoreWithDetails.CREATOR.createFromParcel(parcel);
            final LocalDateTime checkoutTimestamp = (LocalDateTime) parcel.readSerializable();
            final int detailCount = parcel.readInt();
            // The list is presized to the count written earlier, and the loop reads that many
            // details in sequence, each consuming its own fields.
            final List<HistoryOrderDetail> orderDetails = new ArrayList<>(detailCount);

            for (int index = 0; index != detailCount; ++index) {
                orderDetails.add(HistoryOrderDetail.CREATOR.createFromParcel(parcel));
            }

            MopUsage selectedUsage;
            // A nonzero flag means a constant name follows; zero means nothing follows and the
            // usage is null.
            if (parcel.readInt() != 0) {
                selectedUsage = MopUsage.valueOf(parcel.readString());
            } else {
                selectedUsage = null;
            }

            final int subtotalExVat = parcel.readInt();
            List<HistoryDiscount> discountDetails;
            // The count is read only after a nonzero presence flag, matching the way the writer
            // skips both for null.
            if (parcel.readInt() != 0) {
                final int discountCount = parcel.readInt();
                discountDetails = new ArrayList<>(discountCount);

                for (int index = 0; index != discountCount; ++index) {
                    discountDetails.add(HistoryDiscount.CREATOR.createFromParcel(parcel));
                }
            } else {
                discountDetails = null;
            }

            final Boolean paperBag;
            if (parcel.readInt() != 0) {
                // The second int is read only when the presence flag is nonzero, which mirrors the
                // writer's two-int or one-int form.
                paperBag = parcel.readInt() != 0;
            } else {
                paperBag = null;
            }

            final boolean reorderable = parcel.readInt() != 0;
            // The payment method's CREATOR call is the last argument, so it runs after every
            // earlier read and matches the write order.
            return new HistoryOrder(orderCode, orderNo, nickname, totalInVat, totalExVat, vat, pickupStore, checkoutTimestamp, orderDetails, selectedUsage, subtotalExVat, discountDetails, paperBag, reorderable, HistoryPaymentMethod.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final HistoryOrder[] newArray(final int size) {
            return new HistoryOrder[size];
        }
    }

    /**
     * Maps MopUsage ordinals to small codes 1 to 4 that getUsageType branches on, built once when
     * this class is first initialized.
     */
    public static final class WhenMappings {

        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the number of constants, so every ordinal is a valid index;
            // slots never assigned stay 0.
            final int[] mapping = new int[MopUsage.values().length];
            try {
                // Each assignment sits in its own try, so a NoSuchFieldError for one constant
                // skips only that entry and leaves its slot 0 while the rest are still filled.
                mapping[MopUsage.TO_GO.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[MopUsage.FOR_HERE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[MopUsage.DRIVE_THROUGH.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[MopUsage.DRIVE_IN.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
