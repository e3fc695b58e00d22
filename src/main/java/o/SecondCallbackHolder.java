package o;

/**
 * One of the row holders of the payment methods list (PaymentMethodsAdapterModule).
 */
public interface SecondCallbackHolder extends Holder {
}
