package shared;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

import rx.functions.Func2;

/**
 * A save click of the older check-in details screen takes the data entered last.
 */
public final class LatestDataSelector implements Func2<Void, CheckInData, CheckInData> {
    @Override
    public CheckInData call(Void click, CheckInData data) {
        return CheckInDetailsPresenter.identityData(data);
    }
}
