package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbjmop.data.api.ErrorMessage;
import com.qualarel.sbjmop.data.common.widget.InfoType;

/**
 * Binds view_error_maintenance to an InfoType.Error of a 503 MAINTENANCE_TIME response: the
 * error's title and message resources, and below them the server's own text (the maintenance
 * period), which is left empty when the response had none. view_error_system has the same views,
 * so SystemErrorBinding binds it through this class.
 */
@SuppressWarnings("unchecked")
public class MaintenanceErrorBinding extends ErrorInfoBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// The icon is found by id into slot 4; slots 0 to 3 are found by tag.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.starbucks.jp.R.id.image, 4);
}

/**
 * Starts with every bit set so that nothing is treated as bound before invalidateAll runs.
 */
private long dirtyFlags = -1L;

@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
@NonNull
private final TextView messageText;
@NonNull
private final TextView serverText;

public MaintenanceErrorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private MaintenanceErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root
, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
, (TextView) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[3]
);
this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleText.setTag(null);
this.messageText = (TextView) bindings[2];
this.messageText.setTag(null);
this.serverText = (TextView) bindings[3];
this.serverText.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public final void invalidateAll() {
synchronized(this) {
        dirtyFlags = 0x2L;
}
requestRebind();
}

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public final boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
    // Id 9 is the error variable, as in the other error bindings.
    if (9 == variableId) {
        setError((InfoType.Error) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public final void setError(@Nullable InfoType.Error Error) {
this.error = Error;
synchronized(this) {
dirtyFlags |= 0x1L;
}
notifyPropertyChanged(9);
super.requestRebind();
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
public final void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
InfoType.Error error = this.error;
ErrorMessage errorGetError = null;
String errorGetErrorMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
        if (error != null) {
            errorGetError = error.getError();
        }
        if (errorGetError != null) {
            errorGetErrorMessage = errorGetError.getErrorMessage();
        }
        }
        // The title and message come from string resources, so a null error leaves the texts as
        // the layout has them; the server text is emptied when there is none.
        if ((dirtyFlags & 0x3L) != 0) {
        if (errorGetError != null) {
            this.titleText.setText(errorGetError.getTitleRes());
            this.messageText.setText(errorGetError.getMessageRes());
        }
        TextViewBindingAdapter.setText(serverText, errorGetErrorMessage == null ? "" : errorGetErrorMessage);
        this.serverText.setVisibility(errorGetErrorMessage == null ? View.GONE : View.VISIBLE);
        }
    }
}
