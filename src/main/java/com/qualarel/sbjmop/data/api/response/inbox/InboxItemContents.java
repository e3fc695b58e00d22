/*
 * Holds the optional title, body and link of an inbox message's contents and copies them through a
 * Parcel as three strings, any of which may be null. InboxItem embeds it by calling writeToParcel
 * and CREATOR.createFromParcel directly. That makes this three-string layout part of InboxItem's
 * parcel format as well.
 */
package com.qualarel.sbjmop.data.api.response.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InboxItemContents implements Parcelable {
    public static final Parcelable.Creator<InboxItemContents> CREATOR = new Creator();
    private final String body;
    private final String title;
    private final String url;

    /**
     * Performs no null checks, so each field may be null, unlike the required fields of InboxItem.
     */
    public InboxItemContents(String str, String str2, String str3) {
        this.title = str;
        this.body = str2;
        this.url = str3;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InboxItemContents(title=");
        sb.append((Object) this.title);
        sb.append(", body=");
        sb.append((Object) this.body);
        sb.append(", url=");
        sb.append((Object) this.url);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each null field adds 0, so an instance with all three fields null hashes to (0 + 0) * 31
        // + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.url;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        return ((hashCode + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItemContents)) {
            return false;
        }
        InboxItemContents inboxItemContents = (InboxItemContents) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) inboxItemContents.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.body, (Object) inboxItemContents.body)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) inboxItemContents.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        // Exactly three strings are written in order title, body, url; InboxItem writes its start
        // date straight after them, so adding or dropping a string here shifts that read.
        parcel.writeString(this.url);
    }

    public static final class Creator implements Parcelable.Creator<InboxItemContents> {
        @Override
        public final InboxItemContents createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the three reads fill title, body and url
            // in the order they were written.
            return new InboxItemContents(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final InboxItemContents[] newArray(int i) {
            return new InboxItemContents[i];
        }
    }
}
