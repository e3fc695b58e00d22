package o;

import rx.Observer;

/**
 * A row of the saved e-gifts list: the gift's picture (may be null), the page that shows it, the
 * date shown with it, whether it can still be used, and the observer told when the row is tapped.
 * SavedGiftItem holds the values.
 */
abstract class SavedGiftAdapterItem implements ListItem {

    public abstract String imageUrl();

    public abstract String url();

    public abstract String date();

    public abstract boolean usable();

    public abstract Observer<String> giftClickObserver();

    /**
     * Runs a row's click action for one click.
     */
    static Object invokeClick(getVerticalChainStyle clickAction, Object click) {
        return clickAction.invoke(click);
    }
}
