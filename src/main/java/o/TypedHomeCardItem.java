/*
 * Home card adapter item that treats any two TypedHomeCardItem instances as the same item,
 * compares content through equals, and reports a fixed adapter id of -1.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import common.AdapterItem;

public final class TypedHomeCardItem extends BaseHomeCardItem {
    @Override
    public final boolean isSameItem(Object obj) {
        return (AdapterItem) obj instanceof TypedHomeCardItem;
    }

    @Override
    public final boolean hasSameContent(Object obj) {
        return equals((AdapterItem) obj);
    }

    public TypedHomeCardItem(HomeCard.CardType cardType, String text, int index, ValueSource<String> valueSource) {
        super(cardType, text, index, valueSource);
    }

    @Override
    public final long getAdapterId() {
        return -1;
    }
}
