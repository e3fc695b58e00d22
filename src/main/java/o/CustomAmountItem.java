package o;

import rx.Observer;

/**
 * The last row of an amount list, which opens the screen for typing another amount; a tap is
 * reported to the observer. CustomAmountItemImpl holds the value.
 */
abstract class CustomAmountItem {
    public abstract Observer<Void> customAmountClickObserver();
}
