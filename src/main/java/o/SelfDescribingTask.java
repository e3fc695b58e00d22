package o;

/**
 * A continuation whose own toString() describes it (ObjectDescriptions uses it as it is).
 */
public interface SelfDescribingTask {
}
