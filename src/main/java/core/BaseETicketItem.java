package core;

import java.util.Date;
import java.util.List;

import common.ValuePair;
import o.ListItem;
import o.MopTapEvent;
import rx.Observer;

/**
 * An e-ticket row of the e-tickets list: the ticket's values, the index of the tab it is shown in
 * and the observers its cell, store and mobile-order buttons report taps to.
 * ETicketItem holds the values.
 */
abstract class BaseETicketItem implements ListItem {

    public abstract String kindId();

    public abstract String name();

    public abstract String serialNumber();

    public abstract String imageUrl();

    public abstract String ticketUrl();

    public abstract Date availableFromDate();

    public abstract Date expiredDate();

    public abstract List<String> availableApplicationIds();

    public abstract int tabIndex();

    /** Told when the cell is tapped. */
    public abstract Observer<ValuePair<String, String>> eTicketCellClickObserver();

    /** Told when the store button is tapped. */
    abstract Observer<ValuePair<String, String>> eTicketStoreClickObserver();

    /** Told when the mobile-order button is tapped. */
    abstract Observer<MopTapEvent<String, String, String>> eTicketMopClickObserver();
}
