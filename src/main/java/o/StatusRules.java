package o;

/** How a session's stored status stands to a status that a new bundle reports (SessionStatusChecker). */
final class StatusRules {
    private StatusRules() {
    }

    /**
     * True when the stored status holds against the reported one: a stored 5 against any other,
     * a stored 6 against any but 5 and 6, a stored 4 against any other, a stored 3 against 1, 2, 7
     * or 8, and a stored 2 against 1 or 8.
     */
    static boolean accepts(int stored, int reported) {
        switch (stored) {
            case 5:
                return reported != 5;
            case 6:
                return reported != 5 && reported != 6;
            case 4:
                return reported != 4;
            case 3:
                return reported == 1 || reported == 2 || reported == 7 || reported == 8;
            case 2:
                return reported == 1 || reported == 8;
            default:
                return false;
        }
    }
}
