package o;

/**
 * What the scheduled work reports its outcome to.
 */
final class TaskCallbacks {
    private TaskCallbacks() {
    }

    interface Callback<T> {
        void onSuccess(T value);

        void onFailure(Throwable error);
    }
}
