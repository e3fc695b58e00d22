package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

/**
 * A card of an older home list (HomeCardImpl): its id, texts, order, style, layout, link and
 * where its attributes are held. Cards are equal when the other card may equal this kind
 * (canEqual) and every value is equal.
 */
public abstract class HomeCardBase {
    public final String id;
    public final String title;
    public final String text;
    public final int order;
    public final HomeCard.Style style;
    public final HomeCard.Layout layout;
    public final String link;
    public final setEditorAbsoluteY<Attributes<String, String>> attributes;

    protected HomeCardBase(String id, String title, String text, int order, HomeCard.Style style, HomeCard.Layout layout,
                           String link, setEditorAbsoluteY<Attributes<String, String>> attributes) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.order = order;
        this.style = style;
        this.layout = layout;
        this.link = link;
        this.attributes = attributes;
    }

    public abstract boolean canEqual(Object other);

    /** Whether other shows the same content. */
    public abstract boolean isEqualTo(Object other);

    public abstract long getStableId();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCardBase) || !((HomeCardBase) other).canEqual(this)) {
            return false;
        }
        HomeCardBase that = (HomeCardBase) other;
        return order == that.order && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(text, that.text) && Objects.equals(style, that.style) && Objects.equals(layout, that.layout)
                && Objects.equals(link, that.link) && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, text, order, style, layout, link, attributes);
    }
}
