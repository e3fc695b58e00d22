package o;

/**
 * The markers that a state slot holds: none (allocated, nothing pending).
 */
final class StateSymbols {
    private static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private StateSymbols() {
    }

    static Object none() {
        return NONE;
    }
}
