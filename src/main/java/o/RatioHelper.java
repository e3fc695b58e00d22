/*
 * Marker interface adding nothing to the setRatio type it extends.
 */
package o;

public interface RatioHelper extends setRatio
{
}
