/*
 * Singleton state marker whose only behavior is printing itself as "Active".
 */
package o;

final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {}

    @Override
    public final String toString() {
        return "Active";
    }
}
