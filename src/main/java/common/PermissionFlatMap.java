package common;

import com.google.android.gms.common.api.GoogleApiClient;
import com.qualarel.sbj.reactive.RxLocation;

import o.GoalRow;
import o.MopTapEvent;
import rx.Observable;
import rx.functions.Func1;

/**
 * Location can be used when the client is connected and the fine or the coarse permission is
 * granted; then the granted permission is emitted (fine first), else empty.
 */
public final class PermissionFlatMap implements Func1<MopTapEvent<OptionalValue<GoogleApiClient>, GoalRow, GoalRow>, Observable<OptionalValue<GoalRow>>> {
    private final RxLocation rxLocation;

    public PermissionFlatMap(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    @Override
    public Observable<OptionalValue<GoalRow>> call(MopTapEvent<OptionalValue<GoogleApiClient>, GoalRow, GoalRow> state) {
        OptionalValue<GoogleApiClient> client = state.first;
        if (!client.isPresent() || !client.value.isConnected()) {
            return Observable.just(OptionalValue.<GoalRow>empty());
        }
        if (state.second.granted) {
            return Observable.just(OptionalValue.of(state.second));
        }
        if (state.third.granted) {
            return Observable.just(OptionalValue.of(state.third));
        }
        return Observable.just(OptionalValue.<GoalRow>empty());
    }
}
