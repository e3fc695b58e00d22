/*
 * Turns an upstream Throwable into a one-item Observable of an error response.
 */
package o;

final class ErrorWrapper implements MapFunction {
    @Override
    public final Object call(Object o1) {
        return rx.Observable.just(ResponseOrError.error((Throwable) o1));
    }
}
