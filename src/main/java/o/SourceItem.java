package o;

/**
 * Keyed item whose source emits a signal with no payload.
 */
public abstract class SourceItem implements Keyed
{
    public abstract Source<Void> source();

}
