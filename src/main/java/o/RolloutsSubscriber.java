package o;

/**
 * Told the rollout assignments each time the active remote config changes.
 */
public interface RolloutsSubscriber {
    void onStateChanged(RolloutsInfo state);
}
