package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.starbucks.jp.R;

/**
 * Binding of dialog_push_notification, the layout of o.PushNotificationDialogBinding: the picture,
 * title, text and the two buttons are found by id. The layout has no variables, so only the
 * initial pass runs.
 */
public final class DialogPushNotificationBinding extends o.PushNotificationDialogBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.push_notification_image, 1);
        sViewsWithIds.put(R.id.push_notification_title, 2);
        sViewsWithIds.put(R.id.push_notification_body, 3);
        sViewsWithIds.put(R.id.push_notification_move_to_eticket, 4);
        sViewsWithIds.put(R.id.push_notification_continue, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPushNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPushNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the continue button first, then the e-ticket button, the picture, the
        // title and the text.
        super(bindingComponent, root
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
