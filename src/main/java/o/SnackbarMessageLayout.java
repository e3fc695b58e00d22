/*
 * Lays out a snackbar's message text and action button, using maxWidth and maxInlineActionWidth
 * read from the SnackbarLayout attributes. While measuring, it caps the width, then keeps the two
 * inline unless the message wraps and the action is wider than the inline limit, in which case it
 * stacks them vertically. In both cases it adjusts the message's vertical padding and measures
 * again only if something changed. animateIn and animateOut fade the message, and the action when
 * it is visible.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

// Snackbar content: message TextView + action Button. Switches between inline and stacked
// layout depending on maxWidth / maxInlineActionWidth, and fades its content in and out.
public class SnackbarMessageLayout extends LinearLayout implements ContentAnimationCallback {
    TextView messageView;
    public Button actionView;
    private int maxWidth;
    private int maxInlineActionWidth;

    public SnackbarMessageLayout(Context context) {
        this(context, null);
    }

    public SnackbarMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.SnackbarLayout);
        // The -1 default leaves the limit unset; onMeasure applies each limit only when it is
        // above 0.
        maxWidth = a.getDimensionPixelSize(0, -1);
        maxInlineActionWidth = a.getDimensionPixelSize(5, -1);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onMeasure and both animate methods use these views without a null check, so the inflated
        // layout must contain both ids.
        messageView = findViewById(com.starbucks.jp.R.id.snackbar_text);
        actionView = findViewById(com.starbucks.jp.R.id.snackbar_action);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a measured width of 700 with maxWidth 600 is measured again at exactly 600. The
        // capped spec is kept for any later measure pass.
        if (maxWidth > 0 && getMeasuredWidth() > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int padding2LineTop = getResources().getDimensionPixelSize(com.starbucks.jp.R.dimen.design_snackbar_padding_vertical_2lines);
        int paddingTop = getResources().getDimensionPixelSize(com.starbucks.jp.R.dimen.design_snackbar_padding_vertical);
        // getLayout is read after measuring, when the message's text layout exists.
        boolean multiLine = messageView.getLayout().getLineCount() > 1;
        boolean remeasure = false;
        // Stays inline when the message fits on one line, when there is no inline limit, or when
        // the action fits within it. Top and bottom padding are equal, using the two-line value
        // when the text wraps.
        if (!multiLine || maxInlineActionWidth <= 0 || actionView.getMeasuredWidth() <= maxInlineActionWidth) {
            int padding = multiLine ? padding2LineTop : paddingTop;
            if (updateLayoutPadding(0, padding, padding)) {
                remeasure = true;
            }
        } else {
            // Stacked case: with a two-line padding of 24 and a single-line padding of 16, the
            // message gets top 24 and bottom 8.
            if (updateLayoutPadding(1, padding2LineTop, padding2LineTop - paddingTop)) {
                remeasure = true;
            }
        }
        // A further measure pass happens only when orientation or padding actually changed.
        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Orientation uses LinearLayout's values, 0 for horizontal and 1 for vertical. Returns whether
     * orientation or message padding was changed.
     */
    private boolean updateLayoutPadding(int orientation, int paddingTop, int paddingBottom) {
        boolean changed = false;
        if (orientation != getOrientation()) {
            setOrientation(orientation);
            changed = true;
        }
        if (messageView.getPaddingTop() != paddingTop || messageView.getPaddingBottom() != paddingBottom) {
            TextView view = messageView;
            // Keeps the existing side padding, using relative start and end when the view uses
            // relative padding so right-to-left values are kept.
            if (ViewCompat.isPaddingRelative(view)) {
                ViewCompat.setPaddingRelative(view,
                        ViewCompat.getPaddingStart(view), paddingTop,
                        ViewCompat.getPaddingEnd(view), paddingBottom);
            } else {
                view.setPadding(view.getPaddingLeft(), paddingTop,
                        view.getPaddingRight(), paddingBottom);
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Both views fade in over 180 ms after a 70 ms delay; a hidden action is left alone.
     */
    @Override public final void animateIn() {
        messageView.setAlpha(0.0f);
        messageView.animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
        if (actionView.getVisibility() == VISIBLE) {
            actionView.setAlpha(0.0f);
            actionView.animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
        }
    }

    /**
     * Alpha is reset to 1 first, so the fade always starts fully opaque and begins without delay.
     */
    @Override public final void animateOut() {
        messageView.setAlpha(1.0f);
        messageView.animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
        if (actionView.getVisibility() == VISIBLE) {
            actionView.setAlpha(1.0f);
            actionView.animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
        }
    }
}
