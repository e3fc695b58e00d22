/*
 * When run, passes the stored response to the callback, unless the delegate of call.this$0 has
 * been canceled by then, in which case the callback gets an IOException with the message
 * "Canceled". Both callbacks receive call.this$0 rather than the wrapper itself.
 */
package o;

import java.io.IOException;

import retrofit2.Response;

public final class CallbackRunnable implements Runnable {
    private CallContext call;
    private ResponseCallback callback;
    private Response response;

    public CallbackRunnable(CallContext call, ResponseCallback callback, Response response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override 
    public final void run() {
        ResponseCallback callback = this.callback;
        Response response = this.response;
        CallContext call = this.call;
        // a canceled call reports failure instead of delivering the response
        if (call.this$0.delegate.isCanceled()) {
            callback.onFailure(call.this$0, new IOException("Canceled"));
        } else {
            callback.onResponse(call.this$0, response);
        }
    }
}
