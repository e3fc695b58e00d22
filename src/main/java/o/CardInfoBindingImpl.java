/*
 * Puts a CardInfo and a touch listener onto the card layout's views. Each setter records which
 * variable changed as a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The image and
 * name come from the CardInfo, the listener goes onto the icon, and a full invalidation sets a bit
 * that refreshes both groups.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;

public final class CardInfoBindingImpl extends CardInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;
    
    public CardInfoBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's four views into an array: the root at index 0, then the
        // image, name and icon at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, CardInfoBindingImpl.sIncludes, CardInfoBindingImpl.sViewsWithIds));
    }
    
    private CardInfoBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatImageView)array[1], (androidx.appcompat.widget.AppCompatTextView)array[2], (androidx.appcompat.widget.AppCompatImageView)array[3]);
        this.cardImage.setTag((Object)null);
        this.cardName.setTag((Object)null);
        this.cardIcon.setTag((Object)null);
        (this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first bind, so the views show the current variables, which are still null
        // at this point.
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the all-changed bit. It matches both masks in executeBindings, 0x5 and 0x6, so
            // every view is refreshed.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // 4 and 34 are the ids for cardInfo and touchListener. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (4 == n) {
            this.cardInfo = (CardInfo)o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (34 == n) {
            this.touchListener = (View.OnTouchListener)o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(34);
            super.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs
            // afterwards sets a fresh bit and gets its own rebind instead of being lost.
            this.dirtyFlags = 0L;
        }
        final CardInfo cardInfo = this.cardInfo;
        final View.OnTouchListener touchListener = this.touchListener;
        // 0x1 marks the card info as changed, 0x2 the touch listener, 0x4 everything
        final long n = dirtyFlags & 0x5L;
        String imageUrl = null;
        String name = null;
        if (n != 0L) {
            // A null CardInfo leaves both values null, so the image loader gets a null URL and the
            // name text is set to null.
            if (cardInfo != null) {
                imageUrl = cardInfo.imageUrl;
                name = cardInfo.name;
            }
        }
        // Example: after only the touch listener is set, the flags are 0x2. Since 0x2 & 0x5 is 0,
        // the image and name are skipped, while 0x2 & 0x6 is nonzero, so the listener is
        // reattached.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ImageViewBindingKt.loadCardImage(this.cardImage, imageUrl);
            TextViewBindingAdapter.setText(this.cardName, name);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.cardIcon.setOnTouchListener(touchListener);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }
}
