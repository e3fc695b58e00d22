/*
 * Holds a single public, mutable enabled switch and nothing else.
 */
package app;

public final class JpegConverter {
   public boolean enabled;
}
