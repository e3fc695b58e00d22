/*
 * Factory that gives a new ProgressItemDelegate on each get or create call.
 */
package o;

public final class ShortcutProvider implements ObjectFactory {
    public static ProgressItemDelegate create() {
        return new ProgressItemDelegate();
    }

    @Override
    public final Object get() {
        return new ProgressItemDelegate();
    }
}
