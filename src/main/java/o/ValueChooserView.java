/*
 * A custom ViewGroup that inflates a fixed layout into itself and positions the children by hand.
 * An image sits on the left, and beside it is a column: a label, then an amount with a secondary
 * amount to its right (or an empty label when there is no amount), a divider, and an optional
 * error line, with an alert icon near the right edge. XML attributes set the initial text, image
 * visibility and expanded state, and setAmount, setError and setExpanded change visibility and
 * styling later. onMeasure and onLayout walk the children in the same top-to-bottom order.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

/**
 * Children are looked up by id after inflation, so the layout must contain every id used below or
 * the matching field is null.
 */
public class ValueChooserView extends ViewGroup {
    public final ImageView imageView;
    public final TextView labelView;
    private final TextView amountView;
    public final TextView secondaryAmountView;
    private final View dividerView;
    private final TextView errorView;
    private final View alertIconView;
    public final TextView emptyLabel;
    /**
     * Right inset for the alert icon while the divider is visible, read once as whole pixels at
     * construction.
     */
    private final int chargeCardMarginRight;

    public ValueChooserView(Context context) {
        // Each shorter constructor chains down to the three-argument one with null attributes and
        // a zero default style attribute.
        this(context, null);
    }

    public ValueChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated children directly to this view, which is why the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.value_chooser, this, true);

        this.imageView = this.findViewById(R.id.value_chooser_image);
        this.labelView = this.findViewById(R.id.value_chooser_label);
        this.amountView = this.findViewById(R.id.value_chooser_amount);
        this.secondaryAmountView = this.findViewById(R.id.value_chooser_amount_secondary);
        this.dividerView = this.findViewById(R.id.value_chooser_divider);
        this.errorView = this.findViewById(R.id.value_chooser_error);
        this.alertIconView = this.findViewById(R.id.value_chooser_alert_icon);
        this.emptyLabel = this.findViewById(R.id.value_chooser_empty_label);
        this.chargeCardMarginRight = this.getResources().getDimensionPixelSize(R.dimen.charge_card_margin_right);

        // The read indices are positions within ViewAttributes.Styleable.indexes, so
        // reordering that array changes which attribute each read returns.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, ViewAttributes.Styleable.indexes);
        try {
            // When an attribute is absent, expanded and image display default to true and each
            // string reads as null.
            final boolean expanded = attributes.getBoolean(0, true);
            final String label = attributes.getString(3);
            final boolean displayImage = attributes.getBoolean(4, true);
            final String amount = attributes.getString(1);
            final String emptyLabel = attributes.getString(2);
            this.labelView.setText(label);
            // INVISIBLE rather than GONE keeps the image's slot, so the text column does not shift
            // when the image is hidden.
            this.imageView.setVisibility(displayImage ? VISIBLE : INVISIBLE);
            this.amountView.setText(amount);
            this.emptyLabel.setText(emptyLabel);
            // The empty label is only shown while there is no amount
            this.emptyLabel.setVisibility((amount == null || amount.length() == 0) ? VISIBLE : GONE);
            // Applied last so that the divider, chevron and enabled state match the attribute
            // before the first layout.
            this.setExpanded(expanded);
        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters above
            // throws.
            attributes.recycle();
        }
    }

    /** The value text; setting it directly leaves the empty label as it is. */
    public final TextView getAmountView() {
        return this.amountView;
    }

    public final TextView getErrorView() {
        return this.errorView;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Returning false shows press feedback on children at once instead of delaying it as a
        // scrolling container would.
        return false;
    }

    /**
     * A null or empty amount shows the empty label; for example, setAmount("", true) shows it and
     * hides any error, while clearError false keeps the current error.
     */
    public final void setAmount(final String amount, final boolean clearError) {
        this.amountView.setText(amount);
        this.emptyLabel.setVisibility((amount == null || amount.length() == 0) ? VISIBLE : GONE);
        if (clearError) this.setError(null);
    }

    /**
     * Collapsing hides the divider, removes the chevron end drawable from the secondary amount (0
     * means no drawable) and disables the view; expanding restores all three.
     */
    public final void setExpanded(boolean expanded) {
        this.dividerView.setVisibility(expanded ? VISIBLE : GONE);
        this.secondaryAmountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.drawable.ic_round_chevron_down : 0, 0);
        this.setEnabled(expanded);
    }

    /**
     * Null or empty text leaves error mode: the error line and icon become GONE and the divider
     * returns to black_12. Any other text shows both and turns the divider error red, and because
     * measuring and layout skip the GONE error line, the view is taller only while an error is
     * shown.
     */
    public final void setError(final String error) {
        final boolean error_mode = !(error == null || error.length() == 0);
        this.errorView.setText(error);
        this.errorView.setVisibility(error_mode ? VISIBLE : GONE);
        this.alertIconView.setVisibility(error_mode ? VISIBLE : GONE);
        this.dividerView.setBackgroundColor(error_mode ? ContextCompat.getColor(this.getContext(), R.color.error_red) : ContextCompat.getColor(this.getContext(), R.color.black_12));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // width holds the space already used to the left of the text column (the image plus its
        // margins); height accumulates the column's stacked rows.
        int width = 0;
        int height = 0;
        int childState = 0;

        // Measure children
        this.measureChildWithMargins(this.imageView, widthMeasureSpec, width, heightMeasureSpec, 0);
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.imageView.getLayoutParams();
            // The image is measured whatever its visibility, so its width is always reserved.
            width += this.imageView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            childState = combineMeasuredStates(childState, this.imageView.getMeasuredState());
        }
        // Each child is passed the width and height already used, so it is measured against what
        // remains of the parent's spec.
        this.measureChildWithMargins(this.labelView, widthMeasureSpec, width, heightMeasureSpec, 0);
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.labelView.getLayoutParams();
            height += this.labelView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            childState = combineMeasuredStates(childState, this.labelView.getMeasuredState());
        }
        // The amount and the empty label both get the label's height as used height, because they
        // share the row under it.
        this.measureChildWithMargins(this.amountView, widthMeasureSpec, width, heightMeasureSpec, height);
        childState = combineMeasuredStates(childState, this.amountView.getMeasuredState());
        // The amount's full width and margins count as used space, so the secondary amount only
        // gets the room to the right of the amount.
        this.measureChildWithMargins(this.secondaryAmountView, widthMeasureSpec, width + (((MarginLayoutParams) this.amountView.getLayoutParams()).leftMargin + this.amountView.getMeasuredWidth() + ((MarginLayoutParams) this.amountView.getLayoutParams()).rightMargin), heightMeasureSpec, height);
        childState = combineMeasuredStates(childState, this.secondaryAmountView.getMeasuredState());
        if (this.emptyLabel.getVisibility() != View.GONE) {
            this.measureChildWithMargins(this.emptyLabel, widthMeasureSpec, width, heightMeasureSpec, height);
            childState = combineMeasuredStates(childState, this.emptyLabel.getMeasuredState());
        }
        // The amount row is as tall as the taller of the amount and the visible empty label; for
        // example, an amount of 40 px and an empty label of 48 px, margins included, give 48.
        int h1 = 0;
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.amountView.getLayoutParams();
            h1 = this.amountView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int h2 = 0;
        if (this.emptyLabel.getVisibility() != View.GONE) {
            final MarginLayoutParams lp = (MarginLayoutParams) this.emptyLabel.getLayoutParams();
            h2 = this.emptyLabel.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        height += Math.max(h1, h2);
        // The divider's used height includes the label and the amount row, matching where onLayout
        // places it.
        this.measureChildWithMargins(this.dividerView, widthMeasureSpec, width, heightMeasureSpec, height);
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.dividerView.getLayoutParams();
            height += this.dividerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            childState = combineMeasuredStates(childState, this.dividerView.getMeasuredState());
        }
        // The error line adds height only while it is visible, which is how setError makes the
        // view grow or shrink.
        if (this.errorView.getVisibility() != View.GONE) {
            this.measureChildWithMargins(this.errorView, widthMeasureSpec, width, heightMeasureSpec, height);
            {
                final MarginLayoutParams lp = (MarginLayoutParams) this.errorView.getLayoutParams();
                height += this.errorView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                childState = combineMeasuredStates(childState, this.errorView.getMeasuredState());
            }
        }
        // The icon is measured so it can be placed, but it adds nothing to either dimension.
        if (this.alertIconView.getVisibility() != View.GONE) {
            this.measureChildWithMargins(this.alertIconView, widthMeasureSpec, width, heightMeasureSpec, height);
        }

        // The column is as wide as its widest row, and the amount row counts the amount and
        // secondary amount side by side. For example, a label of 120 with an amount of 80 and a
        // secondary amount of 60 gives 140 before the divider, empty label and error are compared.
        int columnWidth = Math.max(this.widthWithMargins(this.labelView), this.widthWithMargins(this.amountView) + this.widthWithMargins(this.secondaryAmountView));
        columnWidth = Math.max(columnWidth, this.widthWithMargins(this.dividerView));
        if (this.emptyLabel.getVisibility() != View.GONE) columnWidth = Math.max(columnWidth, this.widthWithMargins(this.emptyLabel));
        if (this.errorView.getVisibility() != View.GONE) columnWidth = Math.max(columnWidth, this.widthWithMargins(this.errorView));
        // Horizontal padding wraps the image slot and the column.
        final int contentWidth = this.getPaddingLeft() + width + columnWidth + this.getPaddingRight();
        // resolveSizeAndState fits each size to the parent's spec and carries over the children's
        // combined too-small state bits.
        this.setMeasuredDimension(resolveSizeAndState(contentWidth, widthMeasureSpec, childState), resolveSizeAndState(height, heightMeasureSpec, childState));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // paddingLeft acts as a moving x cursor: it starts at the left padding and then moves past
        // the image to mark the column's left edge.
        int paddingLeft = this.getPaddingLeft();
        final int paddingTop = this.getPaddingTop();
        // heightTotal sums the label, amount, divider and visible error heights with their
        // margins, and is used to centre the image and the alert icon vertically.
        int heightTotal = 0;
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.labelView.getLayoutParams();
            heightTotal += this.labelView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.amountView.getLayoutParams();
            heightTotal += this.amountView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.dividerView.getLayoutParams();
            heightTotal += this.dividerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        if (this.errorView.getVisibility() != View.GONE) {
            final MarginLayoutParams lp = (MarginLayoutParams) this.errorView.getLayoutParams();
            heightTotal += this.errorView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        // Place the imageView
        lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.imageView, paddingLeft, heightTotal / 2 - (this.imageView.getMeasuredHeight() + ((MarginLayoutParams) this.imageView.getLayoutParams()).topMargin + ((MarginLayoutParams) this.imageView.getLayoutParams()).bottomMargin) / 2);
        // Advance the cursor past the image and its horizontal margins; every later column child
        // starts at this x.
        paddingLeft += this.imageView.getMeasuredWidth() + ((MarginLayoutParams) this.imageView.getLayoutParams()).leftMargin + ((MarginLayoutParams) this.imageView.getLayoutParams()).rightMargin;
        // Place the labelView
        lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.labelView, paddingLeft, paddingTop);
        // height now marks the top of the amount row: the top padding plus the label's height and
        // vertical margins.
        int height = paddingTop + this.labelView.getMeasuredHeight() + ((MarginLayoutParams) this.labelView.getLayoutParams()).topMargin + ((MarginLayoutParams) this.labelView.getLayoutParams()).bottomMargin;
        // Place the amountView
        lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.amountView, paddingLeft, height);
        // Place the secondaryAmountView
        lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.secondaryAmountView, paddingLeft + ((MarginLayoutParams) this.amountView.getLayoutParams()).leftMargin + this.amountView.getMeasuredWidth() + ((MarginLayoutParams) this.amountView.getLayoutParams()).rightMargin, height);
        // Place the emptyLabel
        if (this.emptyLabel.getVisibility() != View.GONE) {
            // The empty label takes the amount's position, so whichever one is visible fills the
            // same row.
            lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.emptyLabel, paddingLeft, height);
        }
        int h1 = 0;
        {
            final MarginLayoutParams lp = (MarginLayoutParams) this.amountView.getLayoutParams();
            h1 = this.amountView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int h2 = 0;
        if (this.emptyLabel.getVisibility() != View.GONE) {
            final MarginLayoutParams lp = (MarginLayoutParams) this.emptyLabel.getLayoutParams();
            h2 = this.emptyLabel.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        // Advance by the taller of the two, the same row height that onMeasure uses.
        height += Math.max(h1, h2);
        // Place the dividerView
        if (this.dividerView.getVisibility() != View.GONE) {
            // When the divider is GONE (collapsed), the error line is placed directly under the
            // amount row.
            lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.dividerView, paddingLeft, height);
            height += this.dividerView.getMeasuredHeight() + ((MarginLayoutParams) this.dividerView.getLayoutParams()).topMargin + ((MarginLayoutParams) this.dividerView.getLayoutParams()).bottomMargin;
        }
        // Place the errorView
        if (this.errorView.getVisibility() != View.GONE) {
            lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.errorView, paddingLeft, height);
        }
        // Place the alertIconView
        if (this.alertIconView.getVisibility() != View.GONE) {
            // When expanded, the icon is inset from the right edge by chargeCardMarginRight; when
            // collapsed, it sits flush with the edge.
            final int leftMargin = this.dividerView.getVisibility() == View.VISIBLE ? this.chargeCardMarginRight : 0;
            // When the divider is hidden, half the error line's height comes off heightTotal
            // before centring, which raises the icon; for example, with heightTotal 200 and an
            // error of 40, the centre moves from 100 to 90.
            final int viewVerticalPadding = !(this.dividerView.getVisibility() == View.VISIBLE) ? (this.errorView.getMeasuredHeight() + ((MarginLayoutParams) this.errorView.getLayoutParams()).topMargin + ((MarginLayoutParams) this.errorView.getLayoutParams()).bottomMargin) / 2 : 0;
            // x is measured from this view's own left edge, with r - l as its width, and y centres
            // the icon and its margins on the adjusted height.
            lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.alertIconView, (r - l) - (this.alertIconView.getMeasuredWidth() + ((MarginLayoutParams) this.alertIconView.getLayoutParams()).leftMargin + ((MarginLayoutParams) this.alertIconView.getLayoutParams()).rightMargin) - leftMargin, (heightTotal - viewVerticalPadding) / 2 - (this.alertIconView.getMeasuredHeight() + ((MarginLayoutParams) this.alertIconView.getLayoutParams()).topMargin + ((MarginLayoutParams) this.alertIconView.getLayoutParams()).bottomMargin) / 2);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children get MarginLayoutParams from here, which is what lets the casts in
        // measuring and layout succeed.
        return new MarginLayoutParams(this.getContext(), attrs);
    }

    /**
     * Measured width plus horizontal margins; meaningful only after the view has been measured in
     * the current pass.
     */
    private int widthWithMargins(View view) {
        final MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }
}
