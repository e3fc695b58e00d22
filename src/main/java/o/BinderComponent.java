package o;

/**
 * What the barcode component's binder is built over: a component that the Firebase component
 * container resolves by this type (DefaultBinderFactory).
 */
public interface BinderComponent {
}
