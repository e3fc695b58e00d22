/*
 * Shows one inbox message. executeBindings reads the item and the from-push flag from
 * InboxItemViewModel, fills the title, body and date views, and picks the collapsing toolbar title
 * from the item type and the back icon from the push flag. dirtyFlags bit 1 marks a new view model
 * and bit 2 a full invalidate; both fall under the 3 mask, and bit 2 alone also attaches the back
 * listener. Back clicks go through ClickCallback to onCallbackClick and then to onNavigationUp.
 */
package app;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.api.response.inbox.InboxItem;
import com.qualarel.sbjmop.data.api.response.inbox.InboxItemContents;
import com.qualarel.sbjmop.data.api.response.inbox.InboxItemType;
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.inbox.InboxItemViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.starbucks.jp.R;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import o.ClickCallback;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class InboxItemBindingImpl extends InboxItemBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Assigned in the static initializer before any instance exists. decodeString XORs every byte
     * with it.
     */
    private static byte xorKey;

    private final CoordinatorLayout coordinatorLayout;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final View.OnClickListener backClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 2.
     */
    private long dirtyFlags = -1;

    public InboxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, the collapsing toolbar, the back, title, date and body views, and
        // the four IDs registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private InboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[6], (FrameLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[7], (AppCompatImageButton) bindings[2], (NestedScrollView) bindings[9]);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        collapsingToolbar.setTag(null);
        bodyView.setTag(null);
        dateView.setTag(null);
        titleView.setTag(null);
        backButton.setTag(null);
        setRootTag(root);
        backClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside the 3 mask, so the first pass fills every view as well as attaching
            // the back listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ID 35 is accepted, and it is handled as viewModel; any other ID returns false.
        if (35 == variableId) {
            setViewModel((InboxItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(InboxItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every output starts null. With no view model or no item, the texts are set to null, the
        // title becomes the message string and the back arrow icon is used.
        String itemTitle = null;
        String toolbarTitle = null;
        Drawable viewModelIsFromPushContextGetDrawableAndroidRDrawableIcCloseDarkContextGetDrawableAndroidRDrawableIcNavigationBackDark = null;
        String localizedDateTiemForEventAt = null;
        String itemBody = null;

        InboxItemViewModel viewModel = this.viewModel;
        if ((3 & dirtyFlags) != 0) {
            InboxItem viewModelItem = null;
            boolean  viewModelIsFromPush = false;
            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
                viewModelIsFromPush = viewModel.isFromPush();
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsFromPush) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            InboxItemContents itemContents = null;
            InboxItemType viewModelItemType = null;
            LocalDateTime itemStartAt = null;
            if (viewModelItem != null) {
                itemContents = viewModelItem.getContents();
                itemStartAt = viewModelItem.getStartAt();
                viewModelItemType = viewModelItem.getType();
            }

            // A push-opened item shows ic_close_dark and any other shows ic_navigation_back_dark.
            // Both are loaded with the back button's context.
            if (viewModelIsFromPush) {
                viewModelIsFromPushContextGetDrawableAndroidRDrawableIcCloseDarkContextGetDrawableAndroidRDrawableIcNavigationBackDark = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_close_dark);
            } else {
                viewModelIsFromPushContextGetDrawableAndroidRDrawableIcCloseDarkContextGetDrawableAndroidRDrawableIcNavigationBackDark = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_navigation_back_dark);
            }

            if (itemContents != null) {
                itemTitle = itemContents.getTitle();
                itemBody = itemContents.getBody();
            }

            // Keeps only the date part as yyyy/MM/dd, a four-digit year with two-digit month and
            // day separated by slashes. A missing start time leaves the date view empty.
            if (itemStartAt != null) {
                Intrinsics.checkNotNullParameter(itemStartAt, "");
                localizedDateTiemForEventAt = itemStartAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                Intrinsics.checkNotNullExpressionValue((Object) localizedDateTiemForEventAt, "");
            }

            // Identity check against the enum constant. A null type counts as not PROMO and
            // selects the message title.
            boolean viewModelItemTypeTYPEPROMO = viewModelItemType == (InboxItemType.PROMO);
            if ((3 & dirtyFlags) != 0) {
                if (viewModelItemTypeTYPEPROMO) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            if (viewModelItemTypeTYPEPROMO) {
                toolbarTitle = collapsingToolbar.getResources().getString(R.string.screen_inbox_item_whats_new);
            } else {
                toolbarTitle = collapsingToolbar.getResources().getString(R.string.screen_inbox_item_message);
            }
            // Resource strings with this prefix carry an encoded value
            if (toolbarTitle.startsWith("/%,")) {
                // The text after the three-character marker is decoded into the one-element array
                // and interned. Titles without the marker are used unchanged.
                Object[] decoded = new Object[1];
                decodeString(toolbarTitle.substring(3), decoded);
                toolbarTitle = ((String) decoded[0]).intern();
            }
        }
        // The toolbar title, the three texts and the icon are refreshed together whenever bit 1 or
        // bit 2 is set.
        if ((3 & dirtyFlags) != 0) {
            collapsingToolbar.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(bodyView, itemBody);
            TextViewBindingAdapter.setText(dateView, localizedDateTiemForEventAt);
            TextViewBindingAdapter.setText(titleView, itemTitle);
            ImageViewBindingKt.srcCompat(backButton, viewModelIsFromPushContextGetDrawableAndroidRDrawableIcCloseDarkContextGetDrawableAndroidRDrawableIcNavigationBackDark);
        }
        // Only invalidateAll sets bit 2, so a new view model does not reattach the listener.
        if ((dirtyFlags & 2) != 0) {
            backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Ignores sourceId because the back button's callback, ID 1, is the only one created here.
        // Without a view model the click does nothing.
        InboxItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNavigationUp();
        }
    }

    // Base64-decodes, reverses and XORs the bytes with the key; the text goes to result[0]
    private void decodeString(String encodedString, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i, so a
        // three-byte input [a, b, c] becomes [c^k, b^k, a^k], which is then read as UTF-8.
        byte[] encodedBytes = Base64.decode(encodedString, 0);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        // Runs first in the static block, so the key is set before any binding can call
        // decodeString.
        xorKey = 13;
    }

    static {
        initXorKey();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
}
