/*
 * Home list item for a card whose content comparison is plain equals and whose item id is fixed at
 * -1.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import common.OptionalValue;

public final class HomeCardItem extends HomeCardListItem {
	@Override
	public final boolean canEqual(Object p0) {
		// A non-null argument that is not a ListItem makes the cast throw ClassCastException; null
		// passes the cast and yields false.
		return (ListItem) p0 instanceof HomeCardItem;
	}

	@Override
	public final boolean hasSameContent(Object p0) {
		return equals((ListItem) p0);
	}

	public HomeCardItem(String id, String accessibilityText, String image, int colorPalet, HomeCard.CardSize cardSize, CallToAction callToAction, String title, String body, OptionalValue<Object> backgroundColor) {
		super(id, accessibilityText, image, colorPalet, cardSize, callToAction, title, body, backgroundColor);
	}

	@Override
	public final long itemId() {
		return -1L;
	}
}
