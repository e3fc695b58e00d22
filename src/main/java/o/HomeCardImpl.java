/*
 * Concrete home card passing all fields to HomeCardBase. canEqual admits only HomeCardImpl
 * instances, isEqualTo defers to equals, and every card reports stable id -1.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

public final class HomeCardImpl extends HomeCardBase {
    @Override
    public final boolean canEqual(Object obj) {
        return obj instanceof HomeCardImpl;
    }

    @Override
    public final boolean isEqualTo(Object obj) {
        return equals(obj);
    }

    @Override
    public final long getStableId() {
        return -1;
    }

    public HomeCardImpl(String id, String title, String text, int order, HomeCard.Style style, HomeCard.Layout layout, String link, setEditorAbsoluteY<Attributes<String, String>> attributes) {
        super(id, title, text, order, style, layout, link, attributes);
    }
}
