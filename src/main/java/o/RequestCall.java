/*
 * A cloneable HTTP call that yields retrofit2 responses through execute or enqueue and exposes its
 * okhttp3 Request.
 */
package o;

import okhttp3.Request;

public interface RequestCall<T> extends Cloneable {
    void cancel();

    retrofit2.Response<T> execute() throws Throwable;

    RequestCall<T> clone();

    void enqueue(retrofit2.Callback<T> callback);

    boolean isExecuted();

    Request request();
}
