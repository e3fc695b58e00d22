package o;


/**
 * The add-a-card row of the older pay card list: where a tap on it is reported (the value layer is
 * {@link AddCardItem}).
 */
abstract class AddNewCardRow {
    public abstract Observer<Void> getAddNewCardObserver();
}
