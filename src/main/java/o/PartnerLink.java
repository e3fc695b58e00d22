/*
 * Gson model of a partner link that maps the JSON keys "android" and "type", with value equality
 * over both fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.qualarel.sbj.settings.models.PartnerLinkType;

public final class PartnerLink {

    @SerializedName(value = "android")
    public String android;

    @SerializedName(value = "type")
    public PartnerLinkType type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerLink)) {
            return false;
        }
        PartnerLink partnerLink = (PartnerLink) obj;
        // Type values are compared by reference with !=, not with equals.
        if (type != partnerLink.type) {
            return false;
        }
        if (!Wrap.areEqual((Object) android, (Object) partnerLink.android)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = type.hashCode();
        String str = android;
        // Combines the two as 31 times the type hash plus the android hash, with a null android
        // counting as 0.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("PartnerLink(type=").append(type).append(", android=").append(android).append(')').toString();
    }
}
