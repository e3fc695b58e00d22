package o;

/**
 * Subclasses implement execute. The returned task is typed Void, so it carries no meaningful
 * result.
 */
public abstract class VoidTask implements TaskSource
{
    public abstract Task<Void> execute();
}
