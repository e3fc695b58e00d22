/*
 * Holds one required click observer as its only state. Equality compares it with the
 * clickObserver() of any CameraStateEvent, and the hash is the observer's hash XORed with 1000003.
 */
package app;

abstract class ClickObserverItem extends CameraStateEvent {
    private final rx.Observer<Void> clickObserver;

    /**
     * A null observer is refused with a NullPointerException, so equals and hashCode can use the
     * field without a null check.
     */
    ClickObserverItem(rx.Observer<Void> clickObserver) {
        if (clickObserver == null) {
            throw new NullPointerException("Null clickObserver");
        }
        this.clickObserver = clickObserver;
    }

    @Override
    public final rx.Observer<Void> clickObserver() {
        return this.clickObserver;
    }

    @Override
    public String toString() {
        return "SearchEmptyItem{clickObserver=" + this.clickObserver + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraStateEvent)) {
            return false;
        }
        return this.clickObserver.equals(((CameraStateEvent) o).clickObserver());
    }

    @Override
    public int hashCode() {
        return this.clickObserver.hashCode() ^ 1000003;
    }
}
