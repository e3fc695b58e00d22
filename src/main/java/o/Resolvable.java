package o;

/**
 * The type Direct extends; its users call no member of it.
 */
public interface Resolvable {
}
