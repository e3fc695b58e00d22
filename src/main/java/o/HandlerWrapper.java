package o;

import android.os.Handler;

/**
 * Runs work by posting it to its handler.
 */
public final class HandlerWrapper extends HandlerWrapperBase {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(Runnable work) {
        handler.post(work);
    }
}
