package o;

/**
 * Marker stored by a scoped provider while its value is being created (Dagger's memoized
 * sentinel). ImageOutputConfig treats a current value of this type as "not yet initialised", so a
 * recursive call that meets it is not reported as a conflicting result.
 */
public final class InstanceSentinel {
}
