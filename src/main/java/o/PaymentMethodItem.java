package o;

import common.ValuePair;

/**
 * A registered credit card in the add-money sheet's list of payment methods: the method's id and
 * its place in the member's list (seqId), the last four digits and the expiration date shown on
 * the row, whether it is the method picked now, and the observer that picking it is reported to.
 */
abstract class PaymentMethodItem implements ListItem {

    abstract String id();

    abstract int seqId();

    public abstract String lastFourNumbers();

    public abstract String expirationDate();

    public abstract boolean selected();

    abstract rx.Observer<ValuePair<Integer, String>> selectPaymentObserver();
}
