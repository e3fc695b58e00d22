package o;

/**
 * One of the row holders of the payment methods list (PaymentMethodsAdapterModule).
 */
public interface CallbackHolder extends Holder {
}
