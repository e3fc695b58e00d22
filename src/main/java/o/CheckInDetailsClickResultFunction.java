package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsClickResultFunction implements MapFunction {
  /**
   * The argument is ignored. Every value maps to CheckInDetailsPresenter.clickResult().
   */
  @Override
  public Object call(Object v) {
    return CheckInDetailsPresenter.clickResult();
  }
}
