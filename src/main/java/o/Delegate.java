package o;

/**
 * Writes the field names of a generated JSON model (ObjectTypeAdapter hands it to the model's
 * write); a model with no fields doesn't call it.
 */
public interface Delegate {
}
