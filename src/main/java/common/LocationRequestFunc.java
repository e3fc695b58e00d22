package common;

import com.google.android.gms.common.api.GoogleApiClient;
import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.retrofit.exceptions.NoLocationAvailableException;

import o.GoalRow;
import o.MopTapEvent;
import o.ResponseOrError;
import rx.Observable;
import rx.functions.Func1;

/**
 * Reads the device's position once the location client and a location permission are there; a
 * missing client, permission or position gives a NoLocationAvailableException.
 */
public final class LocationRequestFunc implements Func1<MopTapEvent<OptionalValue<GoogleApiClient>, GoalRow, GoalRow>, Observable<ResponseOrError<Coordinates>>> {
    private final RxLocation rxLocation;

    public LocationRequestFunc(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    @Override
    public Observable<ResponseOrError<Coordinates>> call(MopTapEvent<OptionalValue<GoogleApiClient>, GoalRow, GoalRow> state) {
        return new PermissionFlatMap(rxLocation).call(state)
                .map(OptionalValue::isPresent)
                .flatMap(rxLocation::lastLocation)
                .map(position -> position.isPresent()
                        ? ResponseOrError.success(position.value)
                        : ResponseOrError.<Coordinates>error(new NoLocationAvailableException()));
    }
}
