package o;

/**
 * A source of crash-report breadcrumbs: hands its events to the handler it is given.
 * BreadcrumbsEventHandler is the one used when no analytics source is there to give any.
 */
public interface EventHandler {
    void handle(ZoomEvent event);
}
