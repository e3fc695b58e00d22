/*
 * Callback that ignores its argument and, on every call, pushes a CHECKIN_TAP_CHECKIN_COMPLETE
 * analytics event onto the wrapped ContentView's analyticsEvents stream.
 */
package o;

import com.qualarel.sbj.analytics.AnalyticsEventType;

public final class CheckinCompleteAction implements ConstraintSet$Motion {
  private ContentView contentView;

  public final void call(Object obj) {
    ContentView contentView = this.contentView;
    contentView.analyticsEvents.onNext(AnalyticsEvents.create(AnalyticsEventType.CHECKIN_TAP_CHECKIN_COMPLETE));
  }

  public CheckinCompleteAction(ContentView contentView) {
    this.contentView = contentView;
  }
}
