/*
 * Builds, once at class load, an async Handler on the main looper by calling Handler.createAsync
 * through reflection, and wraps it. Any failure is captured as a Result.Failure instead of being
 * thrown, so loading the class never fails on this step.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.InvocationTargetException;

import kotlin.Result;

public final class AsyncHandlerFactory {
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = new HandlerWrapper(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Wrap.checkParameterNotNull(e, "");
            result = new Result.Failure(e);
        }
        // wrapper around the main looper's async handler, or null if creating it failed
        HandlerWrapperBase mainHandler = (HandlerWrapperBase) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The method is looked up at run time; if it is absent, NoSuchMethodException is thrown
        // and the static block turns it into a Result.Failure.
        Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
        Wrap.checkNotNull(handler);
        return (Handler) handler;
    }
}
