package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

import common.OptionalValue;

/**
 * A card row of the home list (HomeCardItem): what the card shows, handed in by the list's
 * builder. Rows are equal when the other row may equal this kind (canEqual) and every value is
 * equal.
 */
public abstract class HomeCardListItem implements ListItem {
    public final String id;
    public final String accessibilityText;
    public final String image;
    public final int colorPalet;
    public final HomeCard.CardSize cardSize;
    public final CallToAction callToAction;
    public final String title;
    public final String body;
    public final OptionalValue<Object> backgroundColor;

    protected HomeCardListItem(String id, String accessibilityText, String image, int colorPalet, HomeCard.CardSize cardSize,
                               CallToAction callToAction, String title, String body, OptionalValue<Object> backgroundColor) {
        this.id = id;
        this.accessibilityText = accessibilityText;
        this.image = image;
        this.colorPalet = colorPalet;
        this.cardSize = cardSize;
        this.callToAction = callToAction;
        this.title = title;
        this.body = body;
        this.backgroundColor = backgroundColor;
    }

    public abstract boolean canEqual(Object other);

    public abstract long itemId();

    @Override
    public long getId() {
        return itemId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCardListItem) || !((HomeCardListItem) other).canEqual(this)) {
            return false;
        }
        HomeCardListItem that = (HomeCardListItem) other;
        return colorPalet == that.colorPalet && Objects.equals(id, that.id) && Objects.equals(accessibilityText, that.accessibilityText)
                && Objects.equals(image, that.image) && Objects.equals(cardSize, that.cardSize)
                && Objects.equals(callToAction, that.callToAction) && Objects.equals(title, that.title)
                && Objects.equals(body, that.body) && Objects.equals(backgroundColor, that.backgroundColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accessibilityText, image, colorPalet, cardSize, callToAction, title, body, backgroundColor);
    }
}
