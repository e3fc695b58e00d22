/*
 * Converts a pull offset into progress toward the presenter's refresh distance, capped at 1.
 */
package o;

import com.qualarel.sbj.pullToRefresh.PullToRefreshPresenter;

public final class NegatedScaleFunction implements Mapper {
  private PullToRefreshPresenter presenter;

  public NegatedScaleFunction(PullToRefreshPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object call(Object obj) {
    final PullToRefreshPresenter presenter = this.presenter;
    // A negative offset gives positive progress: offset -200 with refreshDistance 100 gives 2,
    // which is capped to 1.
    return Math.min(-((PullEvent) obj).offset() / presenter.refreshDistance, 1f);
  }
}
