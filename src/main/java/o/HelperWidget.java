package o;

/**
 * A Runnable carrying a time and a dependents value, which subclasses supply.
 */
public abstract class HelperWidget implements Runnable {
    public long time;
    public findGroupInDependents dependents;

    public HelperWidget(long timeInMillis, findGroupInDependents taskMode) {
        this.time = timeInMillis;
        this.dependents = taskMode;
    }
    /**
     * Defaults to time 0 and getCenterX.RemoteActionCompatParcelizer.
     */
    public HelperWidget() {
        this(0L, getCenterX.RemoteActionCompatParcelizer);
    }
}
