package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback that an executor-backed call hands to the call it wraps: each answer is passed on
 * to the caller's callback on the executor, a response through CallbackRunnable (which reports a
 * call cancelled meanwhile as failed).
 */
final class CallContext<T> implements Callback<T> {
    final ExecutorCallAdapterFactory.ExecutorCallbackCall<T> this$0;
    private final ResponseCallback<T> callback;

    CallContext(ExecutorCallAdapterFactory.ExecutorCallbackCall<T> call, final Callback<T> callback) {
        this.this$0 = call;
        this.callback = new ResponseCallback<T>() {
            @Override
            public void onFailure(Call<T> failed, Throwable t) {
                callback.onFailure(failed, t);
            }

            @Override
            public void onResponse(Call<T> answered, Response<T> response) {
                callback.onResponse(answered, response);
            }
        };
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        this$0.callbackExecutor.execute(new CallbackRunnable(this, callback, response));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        this$0.callbackExecutor.execute(() -> callback.onFailure(this$0, t));
    }
}
