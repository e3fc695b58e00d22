package o;

/**
 * A click on the main screen's pay tab: the tab event that MainPresenter makes for it.
 */
final class PayMapper implements Mapper {
    @Override
    public Object call(Object click) {
        return MainPresenter.payTabEvent();
    }
}
