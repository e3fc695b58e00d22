package o;

import rx.Observer;

/**
 * The footer of the payment method list, which starts registering a credit card; a tap is reported
 * to the observer. PaymentMethodFooterItemImpl holds the value.
 */
abstract class PaymentMethodFooterItem {
    public abstract Observer<Void> addCardObserver();
}
