package common;

import rx.functions.Action1;

/**
 * A one-argument callback that a stream's values are handed to (a method reference such as a
 * view's setter).
 */
public interface ValueAction<T> extends Action1<T> {
    @Override
    void call(T value);
}
