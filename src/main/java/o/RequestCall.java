package o;

import okhttp3.Request;

public interface RequestCall<T> extends Cloneable {
    void cancel();

    CallResponse<T> execute() throws Throwable;

    /**
     * Narrows Object.clone to a public, typed method with no checked exception.
     */
    RequestCall<T> clone();

    void enqueue(CallCallback<T> callback);

    boolean isExecuted();

    Request request();
}
