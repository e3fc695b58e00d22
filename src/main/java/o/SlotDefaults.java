package o;

/**
 * Shared values of flow slots: releasing a slot that resumes nobody answers EMPTY_WAITERS.
 */
final class SlotDefaults {
    static final Waiter[] EMPTY_WAITERS = new Waiter[0];

    private SlotDefaults() {
    }
}
