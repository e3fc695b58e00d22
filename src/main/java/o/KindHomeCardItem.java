package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import org.jetbrains.annotations.NotNull;

/**
 * Defines a home-screen card that has no stable item id and compares only with items of its own
 * class.
 */
public final class KindHomeCardItem extends BaseHomeItem {
  public KindHomeCardItem(@NotNull String id, @NotNull String title, @org.jetbrains.annotations.Nullable String subtitle, int priority, @NotNull HomeCard.Kind kind, @org.jetbrains.annotations.Nullable HomeCard.Action action, @NotNull LazyValue<String> lastUpdateTime) {
    super(id, title, subtitle, priority, kind, action, lastUpdateTime);
  }

  @Override
  public long getItemId() {
    // Every instance reports the same id of -1.
    return -1L;
  }

  @Override
  public boolean canEqual(Object other) {
    // The argument must be a HomeItem or null, or the cast throws ClassCastException.
    return (HomeItem) other instanceof KindHomeCardItem;
  }

  @Override
  public boolean matches(Object other) {
    return equals((HomeItem) other);
  }
}
