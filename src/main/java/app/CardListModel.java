package app;

/**
 * The variable of the card list layout's binding ({@link CardListBinding#setModel}).
 */
public class CardListModel {
}
