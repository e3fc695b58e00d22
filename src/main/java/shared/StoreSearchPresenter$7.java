package shared;

import rx.functions.Func1;

/** A "done" key press, as an event that hides the keyboard. */
public final class StoreSearchPresenter$7 implements Func1<Boolean, Object> {
    public static final StoreSearchPresenter$7 INSTANCE = new StoreSearchPresenter$7();

    private StoreSearchPresenter$7() {
    }

    @Override
    public Object call(Boolean done) {
        return done;
    }
}
