/*
 * Holds one replaceable function for each point in the life of an Observable, Single or completion
 * value, and for scheduler handles: creation, start of subscription, operator lift, the returned
 * subscription, errors and scheduled tasks. Each public on* method reads its volatile field once
 * into a local and calls it only when it is non-null. The default functions forward to static
 * methods on ObservableHooks, SingleHooks, CompletionHooks and ScheduleHooks, and the default
 * error handler forwards to the error handler held by RxPluginRegistry. The three scheduler hooks
 * and the executor supplier start out null.
 */
package common;

import java.util.concurrent.ScheduledExecutorService;

import rx.Single;
import rx.internal.operators.SingleFromObservable;
import rx.internal.operators.SingleToObservable;

/**
 * Global hooks for reactive types and schedulers. An unset hook passes its input through unchanged.
 */
public final class RxHookRegistry {
    /**
     * Returned as is by getSchedulerFactory, and starts null, so a caller of that method has to
     * handle a null factory.
     */
    private static volatile ValueFactory<? extends ScheduledExecutorService> schedulerSupplier;
    /**
     * Scheduler hooks used by onReadScheduler, onSourceScheduler and onWriteScheduler. They have
     * no initializer, so they are null and those methods return their argument unchanged.
     */
    private static volatile UnaryFunction<SchedulerHandle, SchedulerHandle> readHook;
    private static volatile UnaryFunction<SchedulerHandle, SchedulerHandle> sourceHook;
    private static volatile UnaryFunction<SchedulerHandle, SchedulerHandle> writeHook;
    /**
     * Default error sink used by onError. It hands the throwable to the error handler of the
     * RxPluginRegistry singleton, which is looked up on each call rather than cached.
     */
    private static volatile UnaryAction<Throwable> errorHook = new UnaryAction<Throwable>() {
        @Override
        public final void call(final Throwable error) {
            RxPluginRegistry.getInstance().getErrorHandler().handleError(error);
        }
    };
    /**
     * Called by onObservableStart. The default ignores the Observable argument and returns
     * whatever ObservableHooks.onStart makes of the source.
     */
    private static volatile BinaryFunction<rx.Observable, rx.Observable.setDefaultImpl, rx.Observable.setDefaultImpl> observableHook = new BinaryFunction<rx.Observable, rx.Observable.setDefaultImpl, rx.Observable.setDefaultImpl>() {
        @Override
        public final rx.Observable.setDefaultImpl call(final rx.Observable observable, final rx.Observable.setDefaultImpl source) {
            RxPluginRegistry.getInstance().getObservableHook();
            return ObservableHooks.onStart(source);
        }
    };
    /**
     * Called by onObservableReturn with the subscription produced for an Observable, and the
     * default passes it to ObservableHooks.onReturn.
     */
    private static volatile UnaryFunction<SubscriptionHandle, SubscriptionHandle> yFailedHook = new UnaryFunction<SubscriptionHandle, SubscriptionHandle>() {
        @Override
        public final SubscriptionHandle call(final SubscriptionHandle subscription) {
            RxPluginRegistry.getInstance().getObservableHook();
            return ObservableHooks.onReturn(subscription);
        }
    };
    private static volatile BinaryFunction<Single, Single.asBinder, Single.asBinder> singleHook = new BinaryFunction<Single, Single.asBinder, Single.asBinder>() {
        @Override
        public final Single.asBinder call(final Single single, final Single.asBinder singleSource) {
            // With the default single hook installed, the source needs no conversion.
            if (RxPluginRegistry.getInstance().getSingleHook() == DefaultSingleHook.getInstance()) {
                return singleSource;
            }
            // Otherwise the single source is viewed as an observable source and run through
            // SingleHooks.onStart, which takes that observable form. The result is then wrapped
            // back into a single source.
            return new SingleFromObservable<Object>(SingleHooks.onStart(new SingleToObservable<Object>(singleSource)));
        }
    };
    /**
     * Called by onSingleReturn, and the default hands the subscription to SingleHooks.onReturn.
     */
    private static volatile UnaryFunction<SubscriptionHandle, SubscriptionHandle> yHook = new UnaryFunction<SubscriptionHandle, SubscriptionHandle>() {
        @Override
        public final SubscriptionHandle call(final SubscriptionHandle subscription) {
            RxPluginRegistry.getInstance().getSingleHook();
            return SingleHooks.onReturn(subscription);
        }
    };
    /**
     * Called by onCompletionStart. The default ignores the Completion argument and passes the
     * source to CompletionHooks.onStart.
     */
    private static volatile BinaryFunction<Completion, Completion.Source, Completion.Source> idHook = new BinaryFunction<Completion, Completion.Source, Completion.Source>() {
        @Override
        public final Completion.Source call(final Completion completion, final Completion.Source completionSource) {
            RxPluginRegistry.getInstance().getCompletionHook();
            return CompletionHooks.onStart(completionSource);
        }
    };
    /**
     * Called by onSchedule, and the default returns whatever ScheduleHooks.onSchedule gives for
     * the task.
     */
    private static volatile UnaryFunction<ScheduledTask, ScheduledTask> parseHook = new UnaryFunction<ScheduledTask, ScheduledTask>() {
        @Override
        public final ScheduledTask call(final ScheduledTask task) {
            RxPluginRegistry.getInstance().getScheduleHook();
            return ScheduleHooks.onSchedule(task);
        }
    };
    /**
     * There is one error hook for each kind of stream. This one serves onObservableError,
     * mediaItemErrorHook serves onSingleError and throwableHook serves onCompletionError. Each may
     * return a throwable different from the one it was given.
     */
    private static volatile UnaryFunction<Throwable, Throwable> customActionErrorHook = new UnaryFunction<Throwable, Throwable>() {
        @Override
        public final Throwable call(final Throwable t) {
            RxPluginRegistry.getInstance().getObservableHook();
            return ObservableHooks.onError(t);
        }
    };
    /**
     * There is one lift hook for each kind of stream. This one serves onObservableLift through
     * ObservableHooks.onLift, ratingHook serves onSingleLift through SingleHooks.onLift, and
     * transactHook serves completion lifts through CompletionHooks.onLift.
     */
    private static volatile UnaryFunction<rx.Observable.getDefaultImpl, rx.Observable.getDefaultImpl> suspendedHook = new UnaryFunction<rx.Observable.getDefaultImpl, rx.Observable.getDefaultImpl>() {
        @Override
        public final rx.Observable.getDefaultImpl call(final rx.Observable.getDefaultImpl operator) {
            RxPluginRegistry.getInstance().getObservableHook();
            return ObservableHooks.onLift(operator);
        }
    };
    private static volatile UnaryFunction<Throwable, Throwable> mediaItemErrorHook = new UnaryFunction<Throwable, Throwable>() {
        @Override
        public final Throwable call(final Throwable t) {
            RxPluginRegistry.getInstance().getSingleHook();
            return SingleHooks.onError(t);
        }
    };
    private static volatile UnaryFunction<rx.Observable.getDefaultImpl, rx.Observable.getDefaultImpl> ratingHook = new UnaryFunction<rx.Observable.getDefaultImpl, rx.Observable.getDefaultImpl>() {
        @Override
        public final rx.Observable.getDefaultImpl call(final rx.Observable.getDefaultImpl operator) {
            RxPluginRegistry.getInstance().getSingleHook();
            return SingleHooks.onLift(operator);
        }
    };
    private static volatile UnaryFunction<Throwable, Throwable> throwableHook = new UnaryFunction<Throwable, Throwable>() {
        @Override
        public final Throwable call(final Throwable t) {
            RxPluginRegistry.getInstance().getCompletionHook();
            return CompletionHooks.onError(t);
        }
    };
    private static volatile UnaryFunction<Completion.Adapter, Completion.Adapter> transactHook = new UnaryFunction<Completion.Adapter, Completion.Adapter>() {
        @Override
        public final Completion.Adapter call(final Completion.Adapter adapter) {
            RxPluginRegistry.getInstance().getCompletionHook();
            return CompletionHooks.onLift(adapter);
        }
    };
    /**
     * Creation hooks for Observable, Single and completion sources, used by onObservableCreate,
     * onSingleCreate and onCompletionCreate in that order. Each default forwards to the matching
     * onCreate.
     */
    private static volatile UnaryFunction<rx.Observable.setDefaultImpl, rx.Observable.setDefaultImpl> connectedHook = new UnaryFunction<rx.Observable.setDefaultImpl, rx.Observable.setDefaultImpl>() {
        @Override
        public final rx.Observable.setDefaultImpl call(final rx.Observable.setDefaultImpl source) {
            RxPluginRegistry.getInstance().getObservableHook();
            return ObservableHooks.onCreate(source);
        }
    };
    private static volatile UnaryFunction<Single.asBinder, Single.asBinder> mediaDescriptionHook = new UnaryFunction<Single.asBinder, Single.asBinder>() {
        @Override
        public final Single.asBinder call(final Single.asBinder singleSource) {
            RxPluginRegistry.getInstance().getSingleHook();
            return SingleHooks.onCreate(singleSource);
        }
    };
    private static volatile UnaryFunction<Completion.Source, Completion.Source> completionCreateHook = new UnaryFunction<Completion.Source, Completion.Source>() {
        @Override
        public final Completion.Source call(final Completion.Source completionSource) {
            RxPluginRegistry.getInstance().getCompletionHook();
            return CompletionHooks.onCreate(completionSource);
        }
    };
    
    /**
     * When an error hook is set, the hook handles the error and nothing else happens. If the hook
     * itself throws, its exception is printed to standard error and given to the current thread's
     * uncaught exception handler. Control then falls through, so the original error is also
     * reported there, and a failing hook yields two uncaught reports. Without a hook, only the
     * original error goes to that handler.
     */
    public static void onError(final Throwable t) {
        final UnaryAction<Throwable> errorHook = RxHookRegistry.errorHook;
        if (errorHook != null) {
            try {
                errorHook.call(t);
                return;
            }
            catch (Throwable t2) {
                final StringBuilder sb = new StringBuilder("The onError handler threw an Exception. It shouldn't. => ");
                sb.append(t2.getMessage());
                System.err.println(sb.toString());
                t2.printStackTrace();
                final Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t2);
            }
        }
        final Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, t);
    }
    
    /**
     * The volatile field is read once into a local, so a concurrent reset to null between the
     * check and the call cannot cause a NullPointerException. Every on* method below follows the
     * same pattern.
     */
    public static <T> Completion.Source onCompletionStart(final Completion completion, final Completion.Source completionSource) {
        final BinaryFunction<Completion, Completion.Source, Completion.Source> idHook = RxHookRegistry.idHook;
        if (idHook != null) {
            return idHook.call(completion, completionSource);
        }
        return completionSource;
    }
    
    /**
     * The hook may return a different task object from the one passed in.
     */
    public static ScheduledTask onSchedule(final ScheduledTask task) {
        final UnaryFunction<ScheduledTask, ScheduledTask> parseHook = RxHookRegistry.parseHook;
        if (parseHook != null) {
            return parseHook.call(task);
        }
        return task;
    }
    
    /**
     * The hook works on raw types, so the source it returns is handed back as setDefaultImpl<T>
     * through an unchecked conversion. T is not checked at run time.
     */
    public static <T> rx.Observable.setDefaultImpl<T> onObservableStart(final rx.Observable<T> observable, final rx.Observable.setDefaultImpl<T> source) {
        final BinaryFunction<rx.Observable, rx.Observable.setDefaultImpl, rx.Observable.setDefaultImpl> observableHook = RxHookRegistry.observableHook;
        if (observableHook != null) {
            return observableHook.call(observable, source);
        }
        return source;
    }
    
    public static SubscriptionHandle onObservableReturn(final SubscriptionHandle subscription) {
        final UnaryFunction<SubscriptionHandle, SubscriptionHandle> yFailedHook = RxHookRegistry.yFailedHook;
        if (yFailedHook != null) {
            return yFailedHook.call(subscription);
        }
        return subscription;
    }
    
    /**
     * The error methods return a throwable instead of consuming it. This is unlike onError, which
     * hands the error to a handler and returns nothing.
     */
    public static Throwable onObservableError(final Throwable t) {
        final UnaryFunction<Throwable, Throwable> customActionErrorHook = RxHookRegistry.customActionErrorHook;
        if (customActionErrorHook != null) {
            return customActionErrorHook.call(t);
        }
        return t;
    }
    
    /**
     * The hook may substitute the operator. As with onObservableStart, the raw result is returned
     * unchecked as getDefaultImpl<R, T>.
     */
    public static <T, R> rx.Observable.getDefaultImpl<R, T> onObservableLift(final rx.Observable.getDefaultImpl<R, T> operator) {
        final UnaryFunction<rx.Observable.getDefaultImpl, rx.Observable.getDefaultImpl> suspendedHook = RxHookRegistry.suspendedHook;
        if (suspendedHook != null) {
            return suspendedHook.call(operator);
        }
        return operator;
    }
    
    /**
     * With the default hook, this returns singleSource itself when RxPluginRegistry's single hook
     * is DefaultSingleHook's instance. Otherwise it returns a new SingleFromObservable wrapper.
     */
    public static <T> Single.asBinder<T> onSingleStart(final Single<T> single, final Single.asBinder<T> singleSource) {
        final BinaryFunction<Single, Single.asBinder, Single.asBinder> singleHook = RxHookRegistry.singleHook;
        if (singleHook != null) {
            return singleHook.call(single, singleSource);
        }
        return singleSource;
    }
    
    public static SubscriptionHandle onSingleReturn(final SubscriptionHandle subscription) {
        final UnaryFunction<SubscriptionHandle, SubscriptionHandle> yHook = RxHookRegistry.yHook;
        if (yHook != null) {
            return yHook.call(subscription);
        }
        return subscription;
    }
    
    public static Throwable onSingleError(final Throwable t) {
        final UnaryFunction<Throwable, Throwable> mediaItemErrorHook = RxHookRegistry.mediaItemErrorHook;
        if (mediaItemErrorHook != null) {
            return mediaItemErrorHook.call(t);
        }
        return t;
    }
    
    public static <T, R> rx.Observable.getDefaultImpl<R, T> onSingleLift(final rx.Observable.getDefaultImpl<R, T> operator) {
        final UnaryFunction<rx.Observable.getDefaultImpl, rx.Observable.getDefaultImpl> ratingHook = RxHookRegistry.ratingHook;
        if (ratingHook != null) {
            return ratingHook.call(operator);
        }
        return operator;
    }
    
    /**
     * Completion errors go through throwableHook, which defaults to CompletionHooks.onError.
     */
    public static Throwable onCompletionError(final Throwable t) {
        final UnaryFunction<Throwable, Throwable> throwableHook = RxHookRegistry.throwableHook;
        if (throwableHook != null) {
            return throwableHook.call(t);
        }
        return t;
    }
    
    /**
     * The creation methods take only the source, whereas the start methods also receive the owning
     * Observable, Single or Completion.
     */
    public static <T> rx.Observable.setDefaultImpl<T> onObservableCreate(final rx.Observable.setDefaultImpl<T> source) {
        final UnaryFunction<rx.Observable.setDefaultImpl, rx.Observable.setDefaultImpl> connectedHook = RxHookRegistry.connectedHook;
        if (connectedHook != null) {
            return connectedHook.call(source);
        }
        return source;
    }
    
    public static <T> Single.asBinder<T> onSingleCreate(final Single.asBinder<T> singleSource) {
        final UnaryFunction<Single.asBinder, Single.asBinder> mediaDescriptionHook = RxHookRegistry.mediaDescriptionHook;
        if (mediaDescriptionHook != null) {
            return mediaDescriptionHook.call(singleSource);
        }
        return singleSource;
    }
    
    public static Completion.Source onCompletionCreate(final Completion.Source completionSource) {
        final UnaryFunction<Completion.Source, Completion.Source> completionCreateHook = RxHookRegistry.completionCreateHook;
        if (completionCreateHook != null) {
            return completionCreateHook.call(completionSource);
        }
        return completionSource;
    }
    
    /**
     * Read, write and source scheduler handles each have their own hook, so replacing one does not
     * affect the other two.
     */
    public static SchedulerHandle onReadScheduler(final SchedulerHandle scheduler) {
        final UnaryFunction<SchedulerHandle, SchedulerHandle> readHook = RxHookRegistry.readHook;
        if (readHook != null) {
            return readHook.call(scheduler);
        }
        return scheduler;
    }
    
    public static SchedulerHandle onWriteScheduler(final SchedulerHandle scheduler) {
        final UnaryFunction<SchedulerHandle, SchedulerHandle> writeHook = RxHookRegistry.writeHook;
        if (writeHook != null) {
            return writeHook.call(scheduler);
        }
        return scheduler;
    }
    
    public static SchedulerHandle onSourceScheduler(final SchedulerHandle scheduler) {
        final UnaryFunction<SchedulerHandle, SchedulerHandle> sourceHook = RxHookRegistry.sourceHook;
        if (sourceHook != null) {
            return sourceHook.call(scheduler);
        }
        return scheduler;
    }
    
    /**
     * Creates no executor. It returns the supplier itself, which may be null.
     */
    public static ValueFactory<? extends ScheduledExecutorService> getSchedulerFactory() {
        return RxHookRegistry.schedulerSupplier;
    }
}
