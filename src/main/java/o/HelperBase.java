/*
 * Abstract WidgetBase subclass that adds only a public no-argument constructor.
 */
package o;

abstract class HelperBase extends WidgetBase {
    public HelperBase() {
    }
}
