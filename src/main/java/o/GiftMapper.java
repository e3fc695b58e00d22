package o;

/**
 * A click on the main screen's gift tab: the tab event that MainPresenter makes for it.
 */
final class GiftMapper implements Mapper {
    @Override
    public Object call(Object click) {
        return MainPresenter.giftTabEvent();
    }
}
