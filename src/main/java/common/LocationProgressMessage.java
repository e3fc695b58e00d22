package common;

import com.qualarel.sbj.model.StoreMessage;

import o.ResponseOrError;
import rx.functions.Func1;

/**
 * The progress text shown while the device's position is being found.
 */
public final class LocationProgressMessage implements Func1<ResponseOrError<StoreMessage>, String> {
    private final CheckInPresenter presenter;

    public LocationProgressMessage(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(ResponseOrError<StoreMessage> locating) {
        return presenter.environment.locationProgressMessage();
    }
}
