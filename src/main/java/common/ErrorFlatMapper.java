package common;

import rx.Observable;
import rx.functions.Func1;

/**
 * The error of a failed password check, or nothing for any other result.
 */
public final class ErrorFlatMapper implements Func1<PayPasswordPresenter.Result, Observable<Throwable>> {
    public static final ErrorFlatMapper INSTANCE = new ErrorFlatMapper();

    private ErrorFlatMapper() {
    }

    @Override
    public Observable<Throwable> call(PayPasswordPresenter.Result result) {
        return result.getError() != null ? Observable.just(result.getError()) : Observable.<Throwable>empty();
    }
}
