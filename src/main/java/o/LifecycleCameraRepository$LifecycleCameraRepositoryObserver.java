package o;

/**
 * Makes a component's instance from the container it is registered in (as Firebase's component
 * factories do): asBinder creates it, reading what it needs from the container.
 */
public interface LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
    Object asBinder(setInactive container);
}
