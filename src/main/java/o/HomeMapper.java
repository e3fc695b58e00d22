package o;

/**
 * A click on the main screen's home tab: the tab event that MainPresenter makes for it.
 */
final class HomeMapper implements Mapper {
    @Override
    public Object call(Object click) {
        return MainPresenter.homeTabEvent();
    }
}
