/*
 * Ignores its argument and returns whatever the imported CheckInPresenter.returnTrueValue gives,
 * for any input.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInPresenter;
import o.fillFromConstraints;

public final class EmptyResultMapper implements fillFromConstraints {
    @Override
    public final Object call(Object obj) {
        return CheckInPresenter.returnTrueValue();
    }
}
