package o;

/**
 * Where KeenConfig's no-argument constructor takes its settings from: the process environment
 * (KEEN_PROJECT_ID, KEEN_WRITE_KEY, KEEN_READ_KEY). Tests hand KeenConfig their own instance.
 */
public class TestHook {
    public TestHook() {
    }
}
