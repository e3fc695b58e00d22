package o;

/**
 * Marks a graph marshaller (DefaultSingleton).
 */
interface WidgetRun {
}
