/*
 * Abstract base whose only public constructor ignores its byte argument.
 */
package o;

public abstract class BaselineHolder extends oppositeDimensionsTied implements getLastHorizontalMeasureSpec
{
    private BaselineHolder() {
    }
    
    public BaselineHolder(final byte b) {
        this();
    }
}
