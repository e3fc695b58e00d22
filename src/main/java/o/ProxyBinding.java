package o;

/**
 * Writes the field names of a ProxyAdapter model (ProxyAdapterFactory hands it to the model's
 * write); a model with no fields doesn't call it.
 */
public interface ProxyBinding {
}
