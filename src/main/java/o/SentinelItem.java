/*
 * List item with a fixed id of -1. Any two instances count as the same item, but content matches
 * only through equals.
 */
package o;

public final class SentinelItem implements ListItem {
  @Override
  public final boolean isSameItem(Object other) {
    return other instanceof SentinelItem;
  }

  @Override
  public final boolean hasSameContent(Object other) {
    return equals(other);
  }

  @Override
  public final long getId() {
    return -1;
  }
}
