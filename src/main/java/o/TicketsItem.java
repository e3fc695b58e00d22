package o;

import rx.Observer;

/**
 * The e-tickets row of a list: the colour (may be null) and size its message is shown in, and the
 * observer told when the row is tapped. TicketsItemValue holds the values.
 */
abstract class TicketsItem implements ListItem {

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract Observer<Void> eTicketsClickObserver();
}
