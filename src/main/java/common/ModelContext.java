package common;

/**
 * The context a ModelFileHelper is built with and keeps. Its callers only pass it on; none reads a
 * member of it.
 */
public interface ModelContext {
}
