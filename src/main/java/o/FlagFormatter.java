/*
 * Contract: apply yields an int from a buffer, flags and descriptors, and toDisplayString renders
 * a boolean.
 */
package o;

interface FlagFormatter {
  public int apply(final FlagBuffer buffer, final int flags, final int write_fd, final int[] read_fd);
  
  public String toDisplayString(final boolean flags);

}
