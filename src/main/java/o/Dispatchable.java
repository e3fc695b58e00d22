package o;

/**
 * Something that can be triggered (an ActionSource).
 */
public interface Dispatchable {
}
