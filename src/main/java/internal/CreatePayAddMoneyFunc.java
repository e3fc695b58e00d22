/*
 * Rx mapping function that ignores its input and returns a new presenter from
 * PayAddMoneyPresenter's static factory.
 */
package internal;

import com.qualarel.sbj.pay.PayAddMoneyPresenter;

public final class CreatePayAddMoneyFunc implements rx.functions.Func1 {
    @Override
    public final Object call(Object input) {
        return PayAddMoneyPresenter.create();
    }
}
