package common;

/**
 * A screen (activity) that builds its own component and hands it to the fragments it hosts, which
 * build theirs from it. component() is valid once the screen has injected itself in onCreate.
 */
public interface HasComponent<C> {
    C component();
}
