package o;

/**
 * A click on an e-ticket row's store button (o.ETicketViewHolderFactory): the ticket goes to the
 * row's store clicks.
 */
public final class setForceShowIcon implements ConstraintSet$Motion {
    private final setAnchorView source;

    public setForceShowIcon(setAnchorView source) {
        this.source = source;
    }

    @Override
    public final void call(Object click) {
        source.storeClicks().onNext(source.ticket());
    }
}
