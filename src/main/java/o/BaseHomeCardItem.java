package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

import common.AdapterItem;

/**
 * A card row of an older home list (TypedHomeCardItem): the card's type, its text and position,
 * and where its value comes from. Rows with equal values are equal.
 */
public abstract class BaseHomeCardItem implements AdapterItem {
    public final HomeCard.CardType cardType;
    public final String text;
    public final int index;
    public final ValueSource<String> valueSource;

    protected BaseHomeCardItem(HomeCard.CardType cardType, String text, int index, ValueSource<String> valueSource) {
        this.cardType = cardType;
        this.text = text;
        this.index = index;
        this.valueSource = valueSource;
    }

    public abstract long getAdapterId();

    @Override
    public long getId() {
        return getAdapterId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BaseHomeCardItem that = (BaseHomeCardItem) other;
        return index == that.index && Objects.equals(cardType, that.cardType) && Objects.equals(text, that.text)
                && Objects.equals(valueSource, that.valueSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardType, text, index, valueSource);
    }
}
