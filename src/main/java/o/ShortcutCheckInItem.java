package o;

/**
 * The shortcut rows' delegate of the older check-ins list (CheckInAdapterModule).
 */
public interface ShortcutCheckInItem extends ItemDelegate {
}
