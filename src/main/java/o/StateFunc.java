/*
 * Ignores its argument and returns CheckInDetailsPresenter's default implementation.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class StateFunc implements fillFromConstraints
{
    @Override
    public final Object call(final Object o) {
        return CheckInDetailsPresenter.getDefaultImpl();
    }
}
