/*
 * Holds one inbox message and moves it through an Android Parcel. The constructor rejects null for
 * title, body, contents, both dates and type, while icon and isRead may be absent. equals,
 * hashCode and toString cover all nine fields. writeToParcel and Creator.createFromParcel must
 * stay in lockstep, because the fields are written and read in one fixed order. contents is
 * embedded through its own parcel methods rather than as a tagged Parcelable.
 */
package com.qualarel.sbjmop.data.api.response.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

/**
 * Inbox message, both read from JSON and passed between components as a Parcelable. The SerializedName
 * fields map the snake_case keys.
 */
public final class InboxItem implements Parcelable {
    /**
     * The Android framework finds this public static field by its name when it rebuilds instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<InboxItem> CREATOR = new Creator();
    private final String body;
    private final String icon;
    private final InboxItemContents contents;
    @SerializedName("end_at")
    private final LocalDateTime endAt;
    private final long id;
    @SerializedName("is_read")
    private final Boolean isRead;
    @SerializedName("start_at")
    private final LocalDateTime startAt;
    private final String title;
    private final InboxItemType type;

    /**
     * Parameters follow field order: id, title, body, icon, contents, startAt, endAt, isRead,
     * type. Passing null for any but icon or isRead throws NullPointerException.
     */
    public InboxItem(long j, String str, String str2, String str3, InboxItemContents inboxItemContents, LocalDateTime localDateTime, LocalDateTime localDateTime2, Boolean bool, InboxItemType inboxItemType) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(inboxItemContents, "");
        Intrinsics.checkNotNullParameter(localDateTime, "");
        Intrinsics.checkNotNullParameter(localDateTime2, "");
        Intrinsics.checkNotNullParameter(inboxItemType, "");
        this.id = j;
        this.title = str;
        this.body = str2;
        this.icon = str3;
        this.contents = inboxItemContents;
        this.startAt = localDateTime;
        this.endAt = localDateTime2;
        this.isRead = bool;
        this.type = inboxItemType;
    }

    public final long getId() {
        return this.id;
    }

    public final InboxItemContents getContents() {
        return this.contents;
    }

    public final LocalDateTime getStartAt() {
        return this.startAt;
    }

    public final Boolean isRead() {
        return this.isRead;
    }

    public final InboxItemType getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        if (this.id != inboxItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) inboxItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.body, (Object) inboxItem.body)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.icon, (Object) inboxItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contents, (Object) inboxItem.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startAt, (Object) inboxItem.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endAt, (Object) inboxItem.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isRead, (Object) inboxItem.isRead)) {
            return false;
        }
        // type is an enum, so an identity comparison is enough.
        if (this.type != inboxItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order, where a null icon or null isRead adds
        // 0; it uses the same fields as equals, so equal items always hash equally.
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = this.title.hashCode();
        int hashCode3 = this.body.hashCode();
        String str = this.icon;
        int hashCode4 = ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.contents.hashCode()) * 31) + this.startAt.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.endAt.hashCode()) * 31;
        Boolean bool = this.isRead;
        int i2 = bool == null ? 0 : bool.hashCode();
        return ((hashCode5 + i2) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InboxItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", body=");
        sb.append((Object) this.body);
        sb.append(", icon=");
        sb.append((Object) this.icon);
        sb.append(", contents=");
        sb.append((Object) this.contents);
        sb.append(", startAt=");
        sb.append((Object) this.startAt);
        sb.append(", endAt=");
        sb.append((Object) this.endAt);
        sb.append(", isRead=");
        sb.append((Object) this.isRead);
        sb.append(", type=");
        sb.append((Object) this.type);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.icon);
        // Written inline with no class-name header, so the reader must call
        // InboxItemContents.CREATOR directly rather than a generic Parcelable read.
        this.contents.writeToParcel(parcel, i);
        // Both dates go through Java serialization, which stores class data and takes more space
        // than primitives; the reader casts them back to LocalDateTime.
        parcel.writeSerializable((Serializable) this.startAt);
        parcel.writeSerializable((Serializable) this.endAt);
        // A single 0 marks a missing isRead; otherwise 1 is followed by the value.
        Boolean bool = this.isRead;
        if (bool == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = bool.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(i2);
        // The enum travels by constant name, so a name unknown on the reading side makes valueOf
        // throw IllegalArgumentException.
        parcel.writeString(this.type.name());
    }

    public static final class Creator implements Parcelable.Creator<InboxItem> {
        @Override
        public final InboxItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // Mirrors the inline write; reading it any other way would shift every later field.
            InboxItemContents inboxItemContents = InboxItemContents.CREATOR.createFromParcel(parcel);
            LocalDateTime startAt = (LocalDateTime) parcel.readSerializable();
            LocalDateTime endAt = (LocalDateTime) parcel.readSerializable();
            // The first int is the presence flag, and a second int is read only when the flag is
            // non-zero, which matches the one- or two-int layout written above.
            Boolean isRead = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // The type name is read last, after isRead, so it must stay the last value written.
            return new InboxItem(readLong, readString, readString2, readString3, inboxItemContents, startAt, endAt, isRead,
                    InboxItemType.valueOf(parcel.readString()));
        }

        @Override
        public final InboxItem[] newArray(int i) {
            // Parcel uses this to allocate typed arrays; every entry starts as null.
            return new InboxItem[i];
        }
    }
}
