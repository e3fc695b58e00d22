/*
 * Chooses runtime-specific behaviour for a Retrofit setup: which call adapter factories to
 * install, which executor delivers callbacks, and how interface default methods are invoked on
 * proxies. A single instance is picked once when the class loads. The Android variant adds a
 * main-thread callback executor, and invokeDefaultMethod resolves a private Lookup constructor
 * when one exists.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;

class Platform {
    final boolean hasDefaultMethods;
    private final Constructor<MethodHandles.Lookup> lookupConstructor;
    // The Android runtime reports "Dalvik" as its VM name
    private static final Platform INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name")) ? new Android() : new Platform();

    Platform() {
        this.hasDefaultMethods = true;
        Constructor<MethodHandles.Lookup> constructor = null;
        try {
            // Looks up the private Lookup(Class, int) constructor; when it is absent,
            // lookupConstructor stays null.
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
        }
        catch(NoSuchMethodException | NoClassDefFoundError ignored) {
            // Not available on this runtime; MethodHandles.lookup() is used instead
        }

        this.lookupConstructor = constructor;
    }

    static Platform getInstance() {
        return Platform.INSTANCE;
    }

    final List<? extends CallAdapter.Factory> createCallAdapterFactories(Executor executor) {
        ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
        // The constructor sets this flag to true, so the default factory comes first, followed by
        // the executor factory.
        if(this.hasDefaultMethods) {
            return Arrays.asList(new CallAdapter.Factory[]{DefaultCallAdapterFactory.INSTANCE, executorFactory});
        }

        return Collections.singletonList(executorFactory);
    }

    Executor defaultCallbackExecutor() {
        // Null means the base platform supplies no executor for callbacks.
        return null;
    }

    Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
        MethodHandles.Lookup lookup;
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        if(constructor != null) {
            // -1 grants every access mode to the lookup
            lookup = constructor.newInstance(declaringClass, Integer.valueOf(-1));
        }
        else {
            lookup = MethodHandles.lookup();
        }

        // unreflectSpecial targets the interface's own default body rather than dispatching back
        // through the proxy; bindTo supplies the proxy as the receiver.
        return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }

    static final class Android extends Platform {
        @Override
        public final Executor defaultCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
            return super.invokeDefaultMethod(method, declaringClass, proxy, args);
        }

        static final class MainThreadExecutor implements Executor {
            /**
             * Bound to the main looper, so posted runnables run on the UI thread in the order they
             * were posted.
             */
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable runnable) {
                handler.post(runnable);
            }
        }
    }
}
