/*
 * Data-binding class for an e-ticket list item. It fills three text and image views with a ticket
 * model and two click listeners. setVariable stores each value and ORs a dirty bit (ticket 1,
 * e-ticket listener 2, row listener 4), and invalidateAll sets bit 8. executeBindings takes a
 * snapshot of the bits and updates only the view groups whose bits changed. The dirty flags are
 * read and written only under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.api.response.MOPETicket;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.data.common.binding.ViewBindingKt;
import com.qualarel.sbjmop.order.epoxy.MOPETicketController;
import com.starbucks.jp.R;

public final class MopETicketItemBinding extends MopETicketItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private final TextView expireDateView;
    private final ConstraintLayout rootLayout;
    private final TextView ticketNameView;
    /**
     * Maps the divider's id to binding slot 6, so mapBindings places that view there.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.divider, 6);
    }

    public MopETicketItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 7-slot array, indices 0 to 6, with the views found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private MopETicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 2 and 1 go to the base class's views, and slots 0, 3 and 4 are kept in this
        // class's fields.
        super(bindingComponent, root, (View)bindings[6], (TextView)bindings[5], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1]);
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views.
        this.eTicketButton.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.ticketNameView = (TextView)bindings[3];
        this.ticketNameView.setTag(null);
        this.expireDateView = (TextView)bindings[4];
        this.expireDateView.setTag(null);
        this.statusIcon.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Bit 8 is part of every mask that executeBindings tests (9, 10 and 12), so a full
            // invalidation refreshes all three groups.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each accepted id casts the value, ORs its own bit, notifies observers and schedules a
        // rebind. A value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            this.ticket = (MOPETicketController.MOPETicketItemModel)variable;

            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(17);
            super.requestRebind();
        } else if (12 == variableId) {
            this.eTicketClickListener = (View.OnClickListener)variable;

            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 2L;
            }

            this.notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            // An unknown id returns false and leaves every field and flag unchanged.
            if (28 != variableId) {
                return false;
            }

            this.ticketClickListener = (View.OnClickListener)variable;

            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 4L;
            }

            this.notifyPropertyChanged(28);
            super.requestRebind();
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            // Reading and clearing the bits in one locked step means a change that arrives while
            // binding runs sets fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MOPETicketController.MOPETicketItemModel ticket = this.ticket;
        View.OnClickListener eTicketClickListener = this.eTicketClickListener;
        View.OnClickListener ticketClickListener = this.ticketClickListener;
        // Nonzero when the ticket changed (bit 1) or everything was invalidated (bit 8).
        long i = 9L & dirtyFlags;
        boolean safe = false;
        boolean hasImage = false;
        boolean canBeClicked = false;
        String imageUrl = null;
        String ticketName = null;
        String expireDate = null;
        String ticketUrl = null;
        String expireDateString = null;
        if (i != 0) {
            MOPETicket MOPETicket = null;
            if (ticket != null) {
                MOPETicket = ticket.mopETicket;
                // The selected flag later becomes statusIcon's activated state.
                safe = ticket.selected;
            }
            // With no ticket, or no MOPETicket inside it, every string stays null: the image and
            // button are hidden, and the name text is set to null.
            if (MOPETicket != null) {

                imageUrl = MOPETicket.getImageUrl();
                ticketName = MOPETicket.getTicketName();
                expireDate = MOPETicket.expireDateForDisplay();
                ticketUrl = MOPETicket.getTicketUrl();
            }

            // For example, a ticket with an image URL but no ticket URL shows its thumbnail and
            // hides the e-ticket button.
            hasImage = imageUrl != null;
            // The date format is always filled in, even when expireDate is null.
            expireDateString = this.expireDateView.getResources().getString(R.string.mop_eticket_expire_date_format, expireDate);
            canBeClicked = ticketUrl != null;
        }

        // Mask 10 is the e-ticket listener bit or bit 8.
        if ((10L & dirtyFlags) != 0L) {
            this.eTicketButton.setOnClickListener(eTicketClickListener);
        }

        if ((9L & dirtyFlags) != 0L) {
            ViewBindingKt.visibleGone(this.eTicketButton, canBeClicked);
            ViewBindingKt.visibleGone(this.thumbnailImage, hasImage);
            ImageViewBindingKt.loadImage(this.thumbnailImage, imageUrl, null, this.thumbnailImage.getResources().getDimension(R.dimen.eticket_thumbnail_radius));
            TextViewBindingAdapter.setText(this.ticketNameView, ticketName);
            TextViewBindingAdapter.setText(this.expireDateView, expireDateString);
            // setActivated is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.statusIcon.setActivated(safe);
            }
        }

        // Mask 12 is the row listener bit or bit 8.
        if ((12L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(ticketClickListener);
        }

    }
}
