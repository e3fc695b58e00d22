/*
 * Maps check-in details to a stream of that store's name. The store id comes from the details and
 * selects an entry in the presenter's store repository cache. The entry's store observable is then
 * transformed so that each store message emits only its name.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import shared.CheckInDetails;
import com.qualarel.sbj.model.StoreMessage;

public final class CheckInNameMapper implements MapFunction {
    private CheckInDetailsPresenter presenter;

    public CheckInNameMapper(CheckInDetailsPresenter checkInDetailsPresenter) {
        this.presenter = checkInDetailsPresenter;
    }

    @Override
    public final Object call(Object obj) {
        CheckInDetailsPresenter checkInDetailsPresenter = this.presenter;
        CheckInDetails checkInDetails = (CheckInDetails) obj;
        // The repository is read from the presenter on every call, so the current cache at call
        // time is used.
        StoreRepository storeRepository = checkInDetailsPresenter.storeRepository;
        String storeId = checkInDetails.getStoreId();
        NullChecks.checkParameter(storeId, "");
        // The lookup expects an entry to be cached for this store already. A missing entry reaches
        // NullChecks.checkExpression before the cast.
        Object entry = storeRepository.storeCache.get(storeId);
        NullChecks.checkExpression(entry, "");
        return ((StoreRepository.StoreEntry) entry).storeObservable.compose(ObservableTransformers.mapValue(StoreMessage::getName));
    }
}
