/*
 * Casts its argument to Instance, then ignores it and returns whatever
 * CheckInDetailsPresenter.create gives.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.internals.Instance;

public final class CheckInDetailsFunction implements ObjectFunction {
    @Override
    public final Object call(Object obj) {
        Instance instance = (Instance) obj;
        return CheckInDetailsPresenter.create();
    }
}
