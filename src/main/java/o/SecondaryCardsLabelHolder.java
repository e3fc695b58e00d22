package o;

/**
 * One of the row holders of the pay tab's other-cards list (PayAdapterModule).
 */
public interface SecondaryCardsLabelHolder extends Holder {
}
