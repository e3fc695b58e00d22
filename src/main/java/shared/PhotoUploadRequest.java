package shared;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

import com.qualarel.sbj.internals.Instance;

import rx.Observable;
import rx.functions.Func1;

/**
 * A request of the older check-in details screen loads its check-in again.
 */
public final class PhotoUploadRequest implements Func1<Object, Observable<Outcome<Instance>>> {
    private final CheckInRepository.Item item;

    public PhotoUploadRequest(CheckInRepository.Item item) {
        this.item = item;
    }

    @Override
    public Observable<Outcome<Instance>> call(Object request) {
        return (Observable<Outcome<Instance>>) CheckInDetailsPresenter.dimensions(item);
    }
}
