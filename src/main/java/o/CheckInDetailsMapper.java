/*
 * Builds a CheckInDetailsPresenter from the second argument; the first is cast to Void, so only
 * null passes.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsMapper
implements ResultTransform {
  @Override
  public final Object call(Object nothing, Object checkInDetailsInput) {
    Void unused = (Void) nothing;
    return CheckInDetailsPresenter.fromInput((CheckInDetailsInput) checkInDetailsInput);
  }
}
