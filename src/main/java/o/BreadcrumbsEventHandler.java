/*
 * Handles each zoom event by ignoring its contents and logging one fixed debug message.
 */
package o;

public final class BreadcrumbsEventHandler implements EventHandler {

    @Override
    public void handle(ZoomEvent event) {
        CrashlyticsLogger.getInstance().debug("Could not register handler for breadcrumbs events.");
    }
}
