package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

import common.ValuePair;

/**
 * A card row of an older home list (VariantHomeCardItem): its texts, position, type and variant,
 * and where its pair of values comes from. Rows are equal when the other row may equal this kind
 * (canEqual) and every value is equal.
 */
public abstract class AbstractHomeCard {
    public final String text1;
    public final String text2;
    public final String text3;
    public final int position;
    public final HomeCard.Type type;
    public final HomeCard.Variant variant;
    public final String text4;
    public final ValueSource<ValuePair<String, String>> values;

    protected AbstractHomeCard(String text1, String text2, String text3, int position, HomeCard.Type type, HomeCard.Variant variant,
                               String text4, ValueSource<ValuePair<String, String>> values) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.position = position;
        this.type = type;
        this.variant = variant;
        this.text4 = text4;
        this.values = values;
    }

    public abstract boolean canEqual(Object other);

    public abstract long getItemId();

    /** Whether other shows the same content. */
    public abstract boolean isEqual(Object other);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractHomeCard) || !((AbstractHomeCard) other).canEqual(this)) {
            return false;
        }
        AbstractHomeCard that = (AbstractHomeCard) other;
        return position == that.position && Objects.equals(text1, that.text1) && Objects.equals(text2, that.text2)
                && Objects.equals(text3, that.text3) && type == that.type && Objects.equals(variant, that.variant)
                && Objects.equals(text4, that.text4) && Objects.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text1, text2, text3, position, type, variant, text4, values);
    }
}
