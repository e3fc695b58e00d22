/*
 * Hosts dialog content inside a bottom sheet and cancels the dialog when the sheet reaches state
 * 5, on an outside tap, or on an accessibility action. Each setContentView overload goes through
 * setContentViewInternal, which builds the sheet once through ensureBottomSheet and hands its root
 * to the base dialog. The cancelable field is copied into the behavior's hideable setting and is
 * checked by the outside-tap and accessibility cancel paths.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.starbucks.jp.R;

public final class BottomSheetDialog extends AppCompatDialog {
    private FrameLayout bottomSheet;
    /**
     * Stays null until ensureBottomSheet runs, so onStart, setCancelable and cancel check it
     * before use.
     */
    public BottomSheetBehavior<FrameLayout> behavior;
    /**
     * Becomes true once canceledOnTouchOutside holds its final value, either from
     * setCanceledOnTouchOutside or from the theme on the first outside tap.
     */
    boolean cancelOnTouchChecked;
    public boolean dismissWithAnimation;
    boolean cancelable;
    boolean canceledOnTouchOutside;
    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    
    // A theme of 0 falls back to the theme's bottomSheetDialogTheme, or the default bottom sheet dialog style.
    private static int resolveTheme(final Context context, final int n) {
        if (n == 0) {
            final TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                return typedValue.resourceId;
            }
            return R.style.Theme_Design_Light_BottomSheetDialog;
        }
        else {
            return n;
        }
    }
    
    public BottomSheetDialog(final Context context) {
        this(context, 0);
    }
    
    /**
     * The theme is resolved before the base constructor runs, and both cancel flags start out
     * true.
     */
    public BottomSheetDialog(final Context context, final int n) {
        super(context, resolveTheme(context, n));
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
        // This callback is registered on the behavior in ensureBottomSheet. When the sheet reports
        // state 5, the whole dialog is cancelled, which keeps the sheet and the dialog in step.
        this.bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onStateChanged(final View view, final int n) {
                if (n == 5) {
                    BottomSheetDialog.this.cancel();
                }
            }
            
            @Override
            public final void onSlide(final View view, final float n) {
            }
        };
        // Window features have to be requested before any content is set, so the request is made
        // here in the constructor.
        this.supportRequestWindowFeature(1);
    }
    
    public final void setContentView(final int n) {
        super.setContentView(this.setContentViewInternal(n, null, null));
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Window window = this.getWindow();
        if (window != null) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
        }
    }
    
    public final void setContentView(final View view) {
        super.setContentView(this.setContentViewInternal(0, view, null));
    }
    
    public final void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        super.setContentView(this.setContentViewInternal(0, view, layoutParams));
    }
    
    public final void setCancelable(final boolean b) {
        super.setCancelable(b);
        // The behavior is only updated when the value changes and the sheet already exists.
        // Otherwise ensureBottomSheet copies the flag into setHideable later.
        if (this.cancelable != b) {
            this.cancelable = b;
            if (this.behavior != null) {
                this.behavior.setHideable(b);
            }
        }
    }
    
    protected final void onStart() {
        super.onStart();
        // State 5 triggers cancel through the callback, so a sheet still in that state is moved to
        // state 4 before the dialog shows again.
        if (this.behavior != null && this.behavior.getState() == 5) {
            this.behavior.setState(4);
        }
    }
    
    public final void cancel() {
        // This makes sure the sheet and its behavior exist before the base cancel runs, even if no
        // content was ever set.
        if (this.behavior == null) {
            this.ensureBottomSheet();
        }
        super.cancel();
    }
    
    public final void setCanceledOnTouchOutside(final boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Turning on outside taps also sets the cancelable field, so the outside-tap listener's
        // check on cancelable passes. This line does not change the base dialog or the behavior.
        if (canceledOnTouchOutside && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        // Marks the value as explicit, so the outside-tap listener never replaces it with the
        // theme attribute.
        this.cancelOnTouchChecked = true;
    }
    
    public final FrameLayout ensureBottomSheet() {
        // The sheet is inflated at most once. Later calls return the same root, so the behavior
        // and its callback are registered only once.
        if (this.bottomSheet == null) {
            this.bottomSheet = (FrameLayout)View.inflate(this.getContext(), R.layout.design_bottom_sheet_dialog, null);
            this.behavior = BottomSheetBehavior.from((FrameLayout)this.bottomSheet.findViewById(R.id.design_bottom_sheet));
            this.behavior.addBottomSheetCallback(this.bottomSheetCallback);
            this.behavior.setHideable(this.cancelable);
        }
        return this.bottomSheet;
    }
    
    private View setContentViewInternal(final int n, final View view, final ViewGroup.LayoutParams layoutParams) {
        this.ensureBottomSheet();
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.bottomSheet.findViewById(R.id.coordinator);
        View contentView = view;
        // A layout id is inflated against the coordinator so that its layout params come from that
        // parent. Passing false keeps it detached there, and it is added to the sheet frame below.
        // An explicit view takes precedence over the id.
        if (n != 0) {
            if (view == null) {
                contentView = this.getLayoutInflater().inflate(n, coordinatorLayout, false);
            }
        }
        final FrameLayout frameLayout = (FrameLayout)this.bottomSheet.findViewById(R.id.design_bottom_sheet);
        if (layoutParams == null) {
            frameLayout.addView(contentView);
        }
        else {
            frameLayout.addView(contentView, layoutParams);
        }
        // A tap cancels only when the dialog is cancelable, is showing, and canceledOnTouchOutside
        // is set. For example, if setCanceledOnTouchOutside was never called and the theme lacks
        // the attribute, getBoolean falls back to true and the first tap cancels.
        coordinatorLayout.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (BottomSheetDialog.this.cancelable && BottomSheetDialog.this.isShowing()) {
                    // Read the theme's windowCloseOnTouchOutside once, unless it was set explicitly.
                    if (!BottomSheetDialog.this.cancelOnTouchChecked) {
                        final TypedArray obtainStyledAttributes = BottomSheetDialog.this.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
                        BottomSheetDialog.this.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        BottomSheetDialog.this.cancelOnTouchChecked = true;
                    }
                    if (BottomSheetDialog.this.canceledOnTouchOutside) {
                        BottomSheetDialog.this.cancel();
                    }
                }
            }
        });
        // The sheet frame reports itself dismissable only while cancelable. The action id it
        // advertises is the same one performAccessibilityAction turns into cancel, and any other
        // action goes to the default handling.
        ViewCompat.setAccessibilityDelegate(frameLayout, new AccessibilityDelegateCompat() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                if (BottomSheetDialog.this.cancelable) {
                    accessibilityNodeInfoCompat.addAction(1048576);
                    accessibilityNodeInfoCompat.setDismissable(true);
                    return;
                }
                accessibilityNodeInfoCompat.setDismissable(false);
            }
            
            @Override
            public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
                if (n == 1048576 && BottomSheetDialog.this.cancelable) {
                    BottomSheetDialog.this.cancel();
                    return true;
                }
                return super.performAccessibilityAction(view, n, bundle);
            }
        });
        // Consume touches on the sheet so they do not reach the outside area.
        frameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(final View view, final MotionEvent motionEvent) {
                return true;
            }
        });
        // The whole inflated root becomes the dialog's content, not just the sheet frame, so the
        // coordinator and the outside-tap view are part of the window.
        return this.bottomSheet;
    }
}
