package o;

/**
 * The name check that NameFilter hands each file name to. No file shows a rule, so every name
 * is accepted, as a directory listing without a filter does.
 */
final class onSurfaceProvided {
    private onSurfaceProvided() {
    }

    static boolean access$4100(String name) {
        return name != null;
    }
}
