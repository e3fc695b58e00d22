package o;

/**
 * The default PresenterUpdater that AndroidImplModule binds.
 */
public final class GroupDividerEnabled implements PresenterUpdater {
}
