/*
 * Adapts a stream of Retrofit Responses into a stream of their bodies for RxJava 1 subscribers.
 * Each subscription wraps the downstream Subscriber in a ResponseSubscriber and hands it to the
 * upstream source. Successful responses forward their body. The first unsuccessful one ends the
 * stream with an HttpException, after which completion is swallowed and any further error goes to
 * the RxJava plugin error handler.
 */
package o;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.plugins.RxJavaPlugins;

final class ConstraintSet<T> implements Observable.OnSubscribe {
    private final Observable.OnSubscribe<Response<T>> upstream;

    ConstraintSet(Observable.OnSubscribe<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void call(Object value) {
        Subscriber downstream = (Subscriber) value;
        this.upstream.call(new ResponseSubscriber<>(downstream));
    }

    static final class ResponseSubscriber<R> extends Subscriber {
        private final Subscriber<? super R> downstream;
        private boolean terminated;

        ResponseSubscriber(Subscriber downstream) {
            // Passing downstream to super shares its subscription list, so unsubscribing either
            // side unsubscribes both.
            super(downstream);
            this.downstream = downstream;
        }

        @Override
        public final void onNext(Object value) {
            Response response = (Response) value;
            // Success is judged by the raw response code: a 200 forwards body(), while a 404 takes
            // the error branch.
            if (response.raw().isSuccessful()) {
                this.downstream.onNext((R) response.body());
            }
            else {
                // Unsuccessful responses are delivered downstream as an HttpException.
                this.terminated = true;
                HttpException httpException = new HttpException(response);
                try {
                    this.downstream.onError(httpException);
                }
                catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException e) {
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(e);
                }
                catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    CompositeException composite = new CompositeException(httpException, t);
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(composite);
                }
            }
        }

        @Override
        public final void onCompleted() {
            // After an HttpException has been sent, upstream completion is dropped so the
            // downstream never sees two terminal events.
            if (!this.terminated) {
                this.downstream.onCompleted();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (!this.terminated) {
                this.downstream.onError(throwable);
                return;
            }
            Throwable broken = new AssertionError("This should never happen! Report as a Retrofit bug with the full stacktrace.")
                    .initCause(throwable);
            RxJavaPlugins.getInstance().getErrorHandler().handleError(broken);
        }
    }
}
