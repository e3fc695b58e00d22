package o;

public abstract class SnapshotHolder implements Keyed
{
    /**
     * Receives the code paired with the title when ResultListenerEmitter runs.
     */
    abstract Source<ValuePair<Integer, String>> source();
    
    public abstract String title();
    
    abstract Integer code();
}
