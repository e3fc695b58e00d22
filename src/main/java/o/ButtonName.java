/*
 * Gson-mapped pair of label strings, read from JSON keys "en" and "ja", with value equality over
 * both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonName {
    @com.google.gson.annotations.SerializedName(value = "en")
    public String english;
    @com.google.gson.annotations.SerializedName(value = "ja")
    public String japanese;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonName)) {
            return false;
        }
        ButtonName buttonName = (ButtonName) obj;
        return Intrinsics.areEqual((Object) this.japanese, (Object) buttonName.japanese) && Intrinsics.areEqual((Object) this.english, (Object) buttonName.english);
    }

    public final int hashCode() {
        // Computes 31*hash(ja) + hash(en), counting a null field as 0, which keeps it consistent
        // with equals; two nulls give 0.
        return ((this.japanese == null ? 0 : this.japanese.hashCode()) * 31) + (this.english == null ? 0 : this.english.hashCode());
    }

    public final String toString() {
        return "ButtonName(ja=" + this.japanese + ", en=" + this.english + ')';
    }
}
