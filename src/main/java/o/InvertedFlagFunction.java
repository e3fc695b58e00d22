/*
 * Maps a pull event to true when it is not pulling and to false while it is.
 */
package o;

public final class InvertedFlagFunction implements Mapper {
  @Override
  public final Object call(Object obj) {
    return !((PullEvent) obj).isPulling();
  }
}
