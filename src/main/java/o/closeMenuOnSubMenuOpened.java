package o;

/**
 * A click on an e-ticket row's mobile-order button (o.ETicketViewHolderFactory): the ticket goes to
 * the row's mobile-order clicks.
 */
public final class closeMenuOnSubMenuOpened implements ConstraintSet$Motion {
    private final setAnchorView source;

    public closeMenuOnSubMenuOpened(setAnchorView source) {
        this.source = source;
    }

    @Override
    public final void call(Object click) {
        source.mopClicks().onNext(source.ticket());
    }
}
