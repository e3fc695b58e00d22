package o;

/**
 * What is known about where a {@link FileSourceBase} comes from.
 */
public class SourceInfo {
}
