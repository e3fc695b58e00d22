package common;

import java.util.Collections;
import java.util.List;

/**
 * The payment methods the member has registered for adding money, as the card server lists them.
 * A credit card is picked from it by its type and name; an empty list means no method is
 * registered yet.
 */
public final class PaymentMethodsResponse {
    private final List<PaymentMethod> paymentMethods;

    public PaymentMethodsResponse(final List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods == null
                ? Collections.<PaymentMethod>emptyList()
                : Collections.unmodifiableList(paymentMethods);
    }

    /** In the server's order; never null. */
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    /** One registered way to pay: its kind (credit card, PayPay ...) and the name it is shown by. */
    public static final class PaymentMethod {
        private final int type;
        private final String name;

        public PaymentMethod(final int type, final String name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentMethod)) return false;
            final PaymentMethod method = (PaymentMethod) other;
            return type == method.type && (name == null ? method.name == null : name.equals(method.name));
        }

        @Override
        public int hashCode() {
            return 31 * type + (name == null ? 0 : name.hashCode());
        }

        @Override
        public String toString() {
            return "PaymentMethod{type=" + type + ", name=" + name + "}";
        }
    }
}
