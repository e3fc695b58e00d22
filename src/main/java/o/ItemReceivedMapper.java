/*
 * Ignores its input and returns the result of CheckInDetailsPresenter.itemReceived() on every
 * call.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class ItemReceivedMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        return CheckInDetailsPresenter.itemReceived();
    }
}
