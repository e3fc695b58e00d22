package shared;

import rx.functions.Func1;

/** A query update as the text of the input. */
public final class StoreSearchPresenter$12 implements Func1<String, CharSequence> {
    public static final StoreSearchPresenter$12 INSTANCE = new StoreSearchPresenter$12();

    private StoreSearchPresenter$12() {
    }

    @Override
    public CharSequence call(String query) {
        return query;
    }
}
