/*
 * Ignores its input and returns the result of CheckInDetailsPresenter.write() on every call.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class DetailsWriteMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        return CheckInDetailsPresenter.write();
    }
}
