package o;

/**
 * A tap on an other card's edit button: reports the card's number to the row's edit observer.
 */
final class EditCardAction implements Action<Object> {
    private final SecondaryCardItem cardItem;

    EditCardAction(SecondaryCardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public final void call(Object click) {
        cardItem.editCardObserver().onNext(cardItem.cardNumber());
    }
}
