package o;

/**
 * The container that component factories read their dependencies from: setDefaultImpl gives the
 * instance registered for a type.
 */
public interface setInactive {
    Object setDefaultImpl(Class<?> type);
}
