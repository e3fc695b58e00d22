/*
 * Callable that, on each call, passes the holder and an empty string to Wrap.asBinder, emits the
 * stored boolean through holder.subject.onNext, and returns Instance.INSTANCE.
 */
package o;

import com.qualarel.sbj.internals.Instance;

import java.util.concurrent.Callable;

public final class OnNextCallable implements Callable {
    private SubjectHolder holder;
    private boolean value;

    @Override
    public final Object call() {
        SubjectHolder holder = this.holder;
        boolean value = this.value;
        Wrap.asBinder(holder, "");
        holder.subject.onNext(value);
        return Instance.INSTANCE;
    }

    public OnNextCallable(SubjectHolder holder, boolean value) {
        this.holder = holder;
        this.value = value;
    }
}
