/*
 * Value object for a toggle entry with an id, icon and title. Equality and hash use those three,
 * while the mutable checked flag is left out of both.
 */
package o;

import android.graphics.drawable.Drawable;

public final class Toggle {
    boolean checked;
    public final int id;
    final Drawable icon;
    public final CharSequence title;

    public Toggle(int id, Drawable icon, CharSequence title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        // An id of 0 is rejected after the fields are set, so no Toggle with id 0 is ever
        // returned.
        if (this.id == 0) {
            throw new IllegalArgumentException("Toggle must have a non-zero id");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Toggle) {
                Toggle toggle = (Toggle) obj;
                if ((this.id == toggle.id) && Checks.areEqual(this.icon, toggle.icon) && Checks.areEqual(this.title, toggle.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; for example, id 5 with a null icon and null title gives
        // (5*31+0)*31+0 = 4805.
        int i = this.id;
        Drawable drawable = this.icon;
        int i2 = 0;
        int hashCode = (i * 31) + (drawable != null ? drawable.hashCode() : 0);
        CharSequence charSequence = this.title;
        int i3 = hashCode * 31;
        if (charSequence != null) {
            i2 = charSequence.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "Toggle(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ")";
    }
}
