package o;

/**
 * What a Play Core service connection tells, when it is still alive, that the bound service's
 * process has died (instead of failing the tasks that wait on the connection).
 */
public interface ConnectionOwner {
    void onBinderDied();
}
