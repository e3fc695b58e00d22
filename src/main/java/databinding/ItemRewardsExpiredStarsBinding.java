package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

/**
 * Binding of item_rewards_expired_stars, one row of the expiring stars (o.ExpirationModelBuilder):
 * the day the stars expire and how many, found by id. The layout has no variables, so only the
 * initial pass runs.
 */
public final class ItemRewardsExpiredStarsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_rewards_expired_stars_date, 1);
        sViewsWithIds.put(R.id.item_rewards_expired_stars_points, 2);
    }

    @NonNull
    public final TextView itemRewardsExpiredStarsDate;
    @NonNull
    public final TextView itemRewardsExpiredStarsPoints;
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardsExpiredStarsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRewardsExpiredStarsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemRewardsExpiredStarsDate = (TextView) bindings[1];
        this.itemRewardsExpiredStarsPoints = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: as generated, every id is reported as set.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so executing only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
