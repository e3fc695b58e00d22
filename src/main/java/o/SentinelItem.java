package o;

public final class SentinelItem extends ListItem {
  @Override
  public final boolean isSameItem(DiffableItem other) {
    // Any two sentinels count as the same item.
    return other instanceof SentinelItem;
  }

  @Override
  public final boolean hasSameContent(DiffableItem other) {
    return equals(other);
  }

  @Override
  public final long IconCompatParcelizer() {
    // Every sentinel reports the same id, -1.
    return -1;
  }
}
