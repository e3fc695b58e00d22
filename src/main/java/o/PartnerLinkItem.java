/*
 * Gson-mapped record of a partner link with an id, a name and a link, giving value equality over
 * all three fields and a readable toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class PartnerLinkItem {
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "link")
    public PartnerLink link;
    @SerializedName(value = "name")
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerLinkItem)) {
            return false;
        }
        PartnerLinkItem partnerLinkItem = (PartnerLinkItem) other;
        // The int id is compared directly, while name and link go through Wrap.areEqual.
        if (this.id != partnerLinkItem.id) {
            return false;
        }
        if (!Wrap.areEqual(this.name, partnerLinkItem.name)) {
            return false;
        }
        return Wrap.areEqual(this.link, partnerLinkItem.link);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for id 2, name hash h and link hash k, the result is
        // (2*31 + h)*31 + k.
        return (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerLinkItem(id=" + this.id + ", name=" + this.name + ", link=" + this.link + ')';
    }
}
