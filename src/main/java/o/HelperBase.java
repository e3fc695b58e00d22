package o;

/**
 * Adds no state or behaviour to WidgetBase.
 */
class HelperBase extends WidgetBase {
    public HelperBase() {
    }
}
