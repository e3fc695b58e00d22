/*
 * Maps an input that must cast to CheckInDetailsInput to the result of
 * CheckInDetailsPresenter.read(), ignoring the input otherwise.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsReader implements ValueMapper {
    @Override
    public final Object call(Object obj) {
        CheckInDetailsInput input = (CheckInDetailsInput) obj;
        return CheckInDetailsPresenter.read();
    }
}
