package o;

/**
 * An error row (onItemsChanged is its value class): what went wrong, and where a tap on retry goes.
 */
abstract class setExclusiveItemChecked {
    abstract asBinder asInterface();

    public abstract rx.Observer<Object> asBinder();

    /**
     * What the error row shows about the error.
     */
    static final class asBinder {
        final boolean connectionError;

        asBinder(boolean connectionError) {
            this.connectionError = connectionError;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof asBinder && ((asBinder) other).connectionError == connectionError;
        }

        @Override
        public int hashCode() {
            return connectionError ? 1231 : 1237;
        }

        @Override
        public String toString() {
            return "ErrorItemData{connectionError=" + connectionError + "}";
        }
    }
}
