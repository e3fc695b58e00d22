package o;

/**
 * The receiving end of a breadcrumb source (EventHandler): whatever records the breadcrumbs for
 * crash reports.
 */
public interface ZoomEvent {
}
