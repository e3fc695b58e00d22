package o;

/**
 * Card item holding the observer for adding a new card
 */
abstract class AddCardItem extends AddNewCardRow {

    /**
     * The observer held by this card
     */
    private final Observer<Void> addNewCardObserver;

    /**
     * Creates new instance of this model
     *
     * @param addNewCardObserver the observer held by this card, must not be null
     */
    AddCardItem(final Observer<Void> addNewCardObserver) {
        // Rejecting null here lets equals, hashCode and toString use the observer without null
        // checks.
        if (addNewCardObserver == null) {
            throw new NullPointerException("Null addNewCardObserver");
        }
        this.addNewCardObserver = addNewCardObserver;
    }

    /**
     * Gets the observer held by this card
     *
     * @return the observer this card is holding
     */
    @Override
    public final Observer<Void> getAddNewCardObserver() {
        return addNewCardObserver;
    }

    @Override
    public String toString() {
        return "AddCardItem{addNewCardObserver=" + addNewCardObserver + "}";
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Any CardItem with an equal observer is equal, not only another AddCardItem.
        if (other instanceof AddNewCardRow) {
            final AddNewCardRow that = (AddNewCardRow) other;
            return addNewCardObserver.equals(that.getAddNewCardObserver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the observer, as equals does; XOR with a fixed constant keeps
        // that.
        return addNewCardObserver.hashCode() ^ 0xf4243;
    }
}
