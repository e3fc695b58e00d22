package o;

/**
 * A click on the main screen's stores tab: the tab event that MainPresenter makes for it.
 */
final class StoresMapper implements Mapper {
    @Override
    public Object call(Object click) {
        return MainPresenter.storesTabEvent();
    }
}
