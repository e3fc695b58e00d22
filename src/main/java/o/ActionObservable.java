/*
 * Wraps an action that signals only completion or failure to a CompletableSubscriber, and
 * fromSingle and fromObservable adapt rx sources into that form. create passes the action through
 * PluginHooks.onCreate, and subscribe runs whatever PluginHooks.onStart returns for it. When
 * either one hits an unexpected exception, it reports the exception and rethrows it as a
 * NullPointerException whose cause is the real error.
 */
package o;

import rx.CompletableSubscriber;
import rx.Single;
import rx.Subscription;
import rx.subscriptions.MultipleAssignmentSubscription;
import rx.subscriptions.Subscriptions;

public class ActionObservable {
    public interface OnSubscribeAction extends CallAction<CompletableSubscriber> {
    }

    public interface Operator extends rx.functions.Func1<CompletableSubscriber, CompletableSubscriber> {
    }

    /**
     * This is the public path: the stored action is whatever PluginHooks.onCreate returns, which
     * may not be the listener passed in.
     */
    private ActionObservable(OnSubscribeAction listener) {
        this.action = PluginHooks.onCreate(listener);
    }

    /**
     * The byte argument only selects this overload, which stores the listener without calling any
     * hook.
     */
    private ActionObservable(OnSubscribeAction listener, byte ignored) {
        this.action = listener;
    }

    public static ActionObservable fromSingle(Single<?> single) {
        return create(new SingleSubscriberAction(single));
    }

    public static ActionObservable fromObservable(rx.Observable<?> observable) {
        return create(new ObservableSubscriberAction(observable));
    }

    public final void subscribe(CompletableSubscriber subscriber) {
        try {
            PluginHooks.onStart(this, this.action).call(subscriber);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            // throwIfFatal rethrows fatal errors at once. Other errors are mapped by
            // onSubscribeError, reported, then wrapped so that subscribe can throw them as an
            // unchecked exception.
            rx.exceptions.Exceptions.throwIfFatal(e);
            Throwable error = PluginHooks.onSubscribeError(e);
            PluginHooks.onError(error);
            NullPointerException npe2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe2.initCause(error);
            throw npe2;
        }
    }

    public final Subscription subscribe() {
        // Holds the upstream subscription once onSubscribe arrives, and is also what callers get
        // back to cancel it.
        final MultipleAssignmentSubscription subscriber = new MultipleAssignmentSubscription();
        subscribe(new CompletableSubscriber() {
            @Override
            public final void onSubscribe(Subscription subscription) {
                subscriber.set(subscription);
            }

            @Override
            public final void onCompleted() {
                subscriber.unsubscribe();
            }

            @Override
            public final void onError(Throwable throwable) {
                // The error is reported to the hooks, the subscription is released, and then the
                // error goes to the current thread's uncaught-exception handler.
                PluginHooks.onError(throwable);
                subscriber.unsubscribe();
                ActionObservable.reportError(throwable);
            }
        });
        return subscriber;
    }

    static void reportError(Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    public static ActionObservable create(OnSubscribeAction listener) {
        try {
            return new ActionObservable(listener);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            PluginHooks.onError(e);
            NullPointerException npe2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe2.initCause(e);
            throw npe2;
        }
    }

    static {
        new ActionObservable(new OnSubscribeAction() {
            @Override
            public final void call(CompletableSubscriber subscriber) {
                CompletableSubscriber observer = subscriber;
                observer.onSubscribe(Subscriptions.unsubscribed());
                observer.onCompleted();
            }
        }, (byte) 0);
        new ActionObservable(new OnSubscribeAction() {
            @Override
            public final void call(CompletableSubscriber subscriber) {
                ((CompletableSubscriber) subscriber).onSubscribe(Subscriptions.unsubscribed());
            }
        }, (byte) 0);
    }

    private final OnSubscribeAction action;
}
