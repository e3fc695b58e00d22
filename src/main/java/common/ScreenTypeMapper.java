package common;

import com.qualarel.sbj.analytics.AnalyticsScreenType;

import core.ApiServices;
import rx.functions.Func1;

/**
 * The screen a check-in made leads to: the check-in complete screen.
 */
public final class ScreenTypeMapper implements Func1<ApiServices.CheckIn, AnalyticsScreenType> {
    @Override
    public AnalyticsScreenType call(ApiServices.CheckIn checkIn) {
        return AnalyticsScreenType.STORE_CHECK_IN_COMPLETE;
    }
}
