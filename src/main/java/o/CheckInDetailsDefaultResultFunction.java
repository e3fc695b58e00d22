package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsDefaultResultFunction implements MapFunction {
  @Override
  public final Object call(Object obj) {
    // Ignores its input and always returns the default result.
    return CheckInDetailsPresenter.defaultResult();
  }
}
