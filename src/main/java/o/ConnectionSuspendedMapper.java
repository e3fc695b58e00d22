/*
 * Ignores its input and returns the result of CheckInDetailsPresenter.onConnectionSuspended() on
 * every call.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class ConnectionSuspendedMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        return CheckInDetailsPresenter.onConnectionSuspended();
    }
}
