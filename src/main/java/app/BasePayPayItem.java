package app;

import rx.Observer;

/**
 * The PayPay row of the payment method list: whether PayPay is the chosen method, and where a tap
 * on it is reported. PayPayItem holds the values.
 */
abstract class BasePayPayItem {
    public abstract boolean selected();

    public abstract Observer<Void> clickObserver();
}
