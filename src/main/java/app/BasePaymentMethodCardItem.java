package app;

import rx.Observer;

/**
 * A registered credit card in the payment methods list, with where a request to remove it is
 * reported. PaymentMethodCardItem holds the values.
 */
abstract class BasePaymentMethodCardItem {
    public abstract CreditCardResponse.CreditCard creditCard();

    public abstract Observer<CreditCardResponse.CreditCard> removeCreditCardObserver();
}
