package o;

import common.Card;

/**
 * The main card of the older pay card list: its id, the card (null until loaded), and where taps on
 * edit, refresh balance and main-card setting are reported (the value layer is {@link MainCardItem}).
 */
abstract class MainCardRow {
    abstract String id();

    abstract Card card();

    abstract ItemObserver<Void> editCardObserver();

    abstract ItemObserver<Void> refreshBalanceObserver();

    abstract ItemObserver<Void> mainCardObserver();
}
