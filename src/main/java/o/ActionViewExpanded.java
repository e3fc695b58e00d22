package o;

/**
 * What ActionViewExpandedFactory builds, a new one on each call; it takes nothing.
 */
public final class ActionViewExpanded {
}
