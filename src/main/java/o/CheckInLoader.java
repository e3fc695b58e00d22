package o;

import com.qualarel.sbj.checkIn.exceptions.LocationNotPickedException;

import java.io.File;

import common.CheckInPresenter;
import rx.Observable;
import rx.functions.Func1;

/**
 * Sends one check-in (o.PaymentFlowFunction) on the presenter's network scheduler: it is sending
 * (the progress popup shows the context's message) until the server makes it or it fails; the
 * states arrive on the presenter's main thread scheduler. Without a store nothing is sent.
 */
public final class CheckInLoader implements Func1<CheckInPresenter.CheckInRequest, Observable<FlowState>> {
    private final CheckInPresenter presenter;
    private final CheckInPresenter.Display display;
    private final CheckInPresenter.CheckInService source;
    private final AppContext context;

    public CheckInLoader(CheckInPresenter presenter, CheckInPresenter.Display display, CheckInPresenter.CheckInService source, AppContext context) {
        this.presenter = presenter;
        this.display = display;
        this.source = source;
        this.context = context;
    }

    @Override
    public Observable<FlowState> call(CheckInPresenter.CheckInRequest request) {
        if (request.store == null) {
            return Observable.just(FlowState.failed(new LocationNotPickedException()));
        }
        return source.checkIn(request.store.getId(), request.comment,
                        request.photoPath == null ? null : new File(request.photoPath))
                .subscribeOn(presenter.networkScheduler)
                .map(FlowState::made)
                .onErrorReturn(FlowState::failed)
                .startWith(FlowState.sending())
                .observeOn(presenter.uiScheduler)
                .doOnSubscribe(() -> display.showProgress(context.sendingMessage()));
    }
}
