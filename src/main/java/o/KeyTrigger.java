package o;

/**
 * Where an intersects node writes its name to.
 */
public interface KeyTrigger {
}
