package o;

/**
 * A binding of the older AndroidImplModule; GroupDividerEnabled is its default implementation.
 */
public interface PresenterUpdater {
}
