/*
 * Callable that calls get() on its PresenterSource each time it runs and returns that value;
 * Wrap.asBinder runs on the source first.
 */
package o;

import java.util.concurrent.Callable;

public final class PresenterCallable implements Callable {
    private PresenterSource presenter;

    public PresenterCallable(PresenterSource presenter) {
        this.presenter = presenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PresenterSource presenter = this.presenter;
        Wrap.asBinder(presenter, "");
        return presenter.get();
    }
}
