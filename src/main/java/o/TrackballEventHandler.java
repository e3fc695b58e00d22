/*
 * Declares queries for active and capturing state and a boolean-returning capturing setter.
 */
package o;

public interface TrackballEventHandler
{
    boolean isActive();
    
    boolean isCapturing();
    
    boolean setCapturing(final boolean capturing);
}
