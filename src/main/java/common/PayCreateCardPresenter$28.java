package common;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import rx.functions.Func1;

/** The screen reported when a card has been added. */
public final class PayCreateCardPresenter$28 implements Func1<PayCreateCardPresenter.RegistrationResult, AnalyticsScreenType> {
    public static final PayCreateCardPresenter$28 INSTANCE = new PayCreateCardPresenter$28();

    private PayCreateCardPresenter$28() {
    }

    @Override
    public AnalyticsScreenType call(PayCreateCardPresenter.RegistrationResult result) {
        return AnalyticsScreenType.PAY_ADD_COMPLETE;
    }
}
