package o;

import com.qualarel.login.CurrentLoggedInUserDao;
import com.qualarel.sbj.analytics.AnalyticsEventType;

public final class NotAuthorizedSignupAction implements ObjectAction {
    private ActionSource source;

    /**
     * The argument must be an AppCompatPopupWindow. Only a NotAuthorizedException error emits
     * TAP_SIGNUP2; any other error, or none, emits nothing.
     */
    @Override
    public final void call(Object obj) {
        AppCompatPopupWindow result = (AppCompatPopupWindow) obj;
        if (result.getError() instanceof CurrentLoggedInUserDao.NotAuthorizedException) {
            this.source.events.onNext(AnalyticsEvents.of(AnalyticsEventType.TAP_SIGNUP2));
        }
    }

    public NotAuthorizedSignupAction(ActionSource actionSource) {
        this.source = actionSource;
    }
}
