package o;

/**
 * A click on the main screen's order tab: the tab event that MainPresenter makes for it.
 */
final class OrderMapper implements Mapper {
    @Override
    public Object call(Object click) {
        return MainPresenter.orderTabEvent();
    }
}
