package shared;

import rx.functions.Func1;

/** Whether there is a query to clear. */
public final class StoreSearchPresenter$13 implements Func1<String, Boolean> {
    public static final StoreSearchPresenter$13 INSTANCE = new StoreSearchPresenter$13();

    private StoreSearchPresenter$13() {
    }

    @Override
    public Boolean call(String query) {
        return !query.isEmpty();
    }
}
