/*
 * Binds an optional error value to a small error view made of a retry button and a text view. The
 * error arrives through setVariable or setError, which mark a dirty bit and request a rebind.
 * executeBindings then shows the retry button only when the error asks for a retry, and writes the
 * error message as text. A click on the button calls the error's retry function, which is read at
 * the moment of the click.
 */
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

@SuppressWarnings("unchecked")
public final class ErrorViewBinding extends ErrorBindingBase implements OnClickCallback.Listener {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// Slots 3 and 4 of the bindings array are found by view id; slots 0 to 2 are found by the tags
// that mapBindings reads.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.starbucks.jp.R.id.image, 3);
sViewsWithIds.put(com.starbucks.jp.R.id.text_title, 4);
}

/**
 * Bit 0x1 means the error changed and bit 0x2 means the whole view must be rebound. The starting
 * value of -1 makes hasPendingBindings true before invalidateAll runs.
 */
private long dirtyFlags = -1L;

@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

@NonNull
private final View.OnClickListener retryCallback;

public ErrorViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
// mapBindings fills a five-slot array: slot 0 is the root layout and slots 1 to 4 are the child
// views passed to the base constructor.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root
, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
, (TextView) bindings[2]
, (TextView) bindings[1]
, (TextView) bindings[4]
);
// The tags that mapBindings used to find these views are cleared once the views are captured.
this.retryButton.setTag(null);
this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
this.titleText.setTag(null);
setRootTag(root);
// listeners
this.retryCallback = new OnClickCallback(this, 1);
invalidateAll();
}

@Override
public final void invalidateAll() {
synchronized(this) {
        // This replaces the starting -1 with only the full-rebind bit, so the first pass also
        // attaches the click listener.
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
    // Variable id 9 is the error; any other id is rejected by returning false, so data binding can
    // try other bindings.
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
// The field is written before the flag is set, so the next executeBindings pass reads the new
// error.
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
// Flags are copied and cleared under the lock, so a setError call made during binding marks a new
// pass instead of being lost.
synchronized(this) {
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
boolean androidxDatabindingViewDataBindingSafeUnboxErrorShouldRetry = false;
int viewVISIBLEViewGONE = 0;
String androidxDatabindingViewDataBindingSafeUnboxErrorGetMessage = null;
String errorErrorMessageEmpty = null;
InfoType.Error errorGetShouldRetry1 = error;
ErrorMessage androidxDatabindingViewDataBindingSafeUnboxErrorGetError = null;

        // Either bit triggers the view update. A null error leaves shouldRetry false and the
        // message null.
        if ((dirtyFlags & 0x3L) != 0) {
        if (errorGetShouldRetry1 != null) {
            androidxDatabindingViewDataBindingSafeUnboxErrorGetError = errorGetShouldRetry1.getError();
            androidxDatabindingViewDataBindingSafeUnboxErrorShouldRetry = errorGetShouldRetry1.getShouldRetry(); }
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxErrorShouldRetry) {
                        dirtyFlags |= 0x8L;
                }
            else {
                        dirtyFlags |= 0x4L;
                }
        }

                if (androidxDatabindingViewDataBindingSafeUnboxErrorGetError != null) {
                    androidxDatabindingViewDataBindingSafeUnboxErrorGetMessage= androidxDatabindingViewDataBindingSafeUnboxErrorGetError.getErrorMessage();
                }

        // For example, an error with shouldRetry true and message "x" gives VISIBLE and the text
        // "x". A null error gives GONE and an empty string.
        viewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxErrorShouldRetry ? View.VISIBLE : View.GONE;
        errorErrorMessageEmpty = androidxDatabindingViewDataBindingSafeUnboxErrorGetMessage;
        boolean errorErrorMessageEmpty1;

            if (errorErrorMessageEmpty == null) {
            errorErrorMessageEmpty1 = true;
        } else
            errorErrorMessageEmpty1 = false;

        if((dirtyFlags & 0x3L) != 0) {
                if(errorErrorMessageEmpty1) {
                        dirtyFlags |= 0x20L;
                }
            else {
                        dirtyFlags |= 0x10L;
                }
        }

            // a missing message is shown as empty text
            errorErrorMessageEmpty = errorErrorMessageEmpty1 ? "" : errorErrorMessageEmpty;
        }

            // The click listener is attached only on a full rebind; a plain error change skips
            // this step.
            if ((dirtyFlags & 0x2L) != 0) {
        this.retryButton.setOnClickListener(retryCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
        this.retryButton.setVisibility(viewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(titleText, errorErrorMessageEmpty);
            }
    }
// Listener Callback
@Override
public final void onClick(int sourceId) {
        // The error is read when the click happens, not when the view was bound, and nothing runs
        // if the error or its retry function is null.
        InfoType.Error error = this.error;
        boolean errorNotNull = error != null;
            if  (errorNotNull) {
            kotlin.jvm.functions.Function0<kotlin.Unit> retry = error.getRetry();
            boolean retryNotNull = retry != null;
                if  (retryNotNull) {
                retry.invoke();
            }
        }
    }
}
