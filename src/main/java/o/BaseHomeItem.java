package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

/**
 * A card entry of an older home list (KindHomeCardItem): its id, texts, priority, kind, action
 * and the time it was last updated, worked out when first read. Entries are equal when the other
 * entry may equal this kind (canEqual) and every value is equal.
 */
public abstract class BaseHomeItem implements HomeItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final int priority;
    public final HomeCard.Kind kind;
    public final HomeCard.Action action;
    public final LazyValue<String> lastUpdateTime;

    protected BaseHomeItem(String id, String title, String subtitle, int priority, HomeCard.Kind kind, HomeCard.Action action,
                           LazyValue<String> lastUpdateTime) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.kind = kind;
        this.action = action;
        this.lastUpdateTime = lastUpdateTime;
    }

    public abstract long getItemId();

    public abstract boolean canEqual(Object other);

    /** Whether other shows the same content. */
    public abstract boolean matches(Object other);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseHomeItem) || !((BaseHomeItem) other).canEqual(this)) {
            return false;
        }
        BaseHomeItem that = (BaseHomeItem) other;
        return priority == that.priority && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(kind, that.kind)
                && Objects.equals(action, that.action) && Objects.equals(lastUpdateTime, that.lastUpdateTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, priority, kind, action, lastUpdateTime);
    }
}
