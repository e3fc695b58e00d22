package shared;

import rx.functions.Func1;

/** Keeps the scroll events that moved the list. */
public final class StoreSearchPresenter$8 implements Func1<Boolean, Boolean> {
    public static final StoreSearchPresenter$8 INSTANCE = new StoreSearchPresenter$8();

    private StoreSearchPresenter$8() {
    }

    @Override
    public Boolean call(Boolean scrolling) {
        return scrolling;
    }
}
