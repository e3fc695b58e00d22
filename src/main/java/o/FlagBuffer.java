package o;

/**
 * The buffer that FlagFormatter.apply writes flags into. Its callers only pass it on; none reads a
 * member of it.
 */
public interface FlagBuffer {
}
