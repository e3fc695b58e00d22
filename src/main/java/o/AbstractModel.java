package o;

/**
 * Base of the models; {@link SaveToOutputStreamBase} builds on it.
 */
public abstract class AbstractModel {
}
