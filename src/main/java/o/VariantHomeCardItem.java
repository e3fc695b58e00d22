/*
 * Home card item that forwards all eight constructor values to AbstractHomeCard. It reports item
 * id -1, matches only other VariantHomeCardItem instances in canEqual, and makes isEqual defer to
 * equals.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import common.ValuePair;

public final class VariantHomeCardItem extends AbstractHomeCard {
    @Override
    public final boolean canEqual(Object obj) {
        return obj instanceof VariantHomeCardItem;
    }

    @Override
    public final long getItemId() {
        return -1;
    }

    @Override
    public final boolean isEqual(Object obj) {
        return equals(obj);
    }

    public VariantHomeCardItem(String text1, String text2, String text3, int i, HomeCard.Type type, HomeCard.Variant variant, String text4, ValueSource<ValuePair<String, String>> values) {
        super(text1, text2, text3, i, type, variant, text4, values);
    }
}
