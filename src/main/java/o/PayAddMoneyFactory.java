/*
 * Ignores its argument and returns PayAddMoneyPresenter.defaultResult() on every call.
 */
package o;

import com.qualarel.sbj.pay.PayAddMoneyPresenter;

public final class PayAddMoneyFactory implements fillFromConstraints {
    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        return PayAddMoneyPresenter.defaultResult();
    }
}
