/*
 * Lays out a location text and a time text in one row, with the location first and the time to its
 * right. The constructor inflates location_with_time_view into this group and looks up both
 * TextViews, so both fields are set before any measure or layout pass. onMeasure measures the time
 * view first and gives the location view only the width that is left. onLayout then places both
 * views from those measured widths and their margins. Margins are read through MarginLayoutParams,
 * which generateLayoutParams supplies for children built from XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.starbucks.jp.R;

public class LocationWithTimeView extends ViewGroup {
    public final TextView locationView;
    public final TextView timeView;

    public LocationWithTimeView(Context context) {
        this(context, null);
    }

    public LocationWithTimeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LocationWithTimeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.location_with_time_view, (ViewGroup) this, true);
        this.locationView = (TextView) findViewById(R.id.location_with_time_location);
        this.timeView = (TextView) findViewById(R.id.location_with_time_time);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean shouldDelayChildPressedState() {
        // Returning false lets children show their pressed state at once, with no delay for a
        // possible scroll.
        return false;
    }

    @Override // android.view.ViewGroup, android.view.View
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Children built from XML get MarginLayoutParams, because onMeasure and onLayout cast to
        // that type when they read margins.
        return new ViewGroup.MarginLayoutParams(getContext(), attributeSet);
    }

    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        // The time view is measured with no width used, so it gets its full desired width. Its
        // width plus its horizontal margins then becomes the width used for the location view. For
        // example, a time width of 100 with 8 px margins on each side means the location view is
        // measured with 116 px already taken.
        measureChildWithMargins(this.timeView, i, 0, i2, 0);
        View textView2 = this.timeView;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textView2.getLayoutParams();
        int measuredWidth = textView2.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        // The measured states of both children are merged, so a too-small flag from either child
        // reaches resolveSizeAndState for the height.
        int combineMeasuredStates = combineMeasuredStates(0, this.timeView.getMeasuredState());
        View textView = this.timeView;
        ViewGroup.MarginLayoutParams timeLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        measureChildWithMargins(this.locationView, i, measuredWidth, i2, 0);
        View textView3 = this.locationView;
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) textView3.getLayoutParams();
        int measuredWidth2 = textView3.getMeasuredWidth() + marginLayoutParams2.leftMargin + marginLayoutParams2.rightMargin;
        int combineMeasuredStates2 = combineMeasuredStates(combineMeasuredStates, this.locationView.getMeasuredState());
        TextView textView4 = this.locationView;
        ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) textView4.getLayoutParams();
        View textView5 = this.timeView;
        ViewGroup.MarginLayoutParams marginLayoutParams4 = (ViewGroup.MarginLayoutParams) textView5.getLayoutParams();
        // The height is the taller child including its vertical margins, plus vertical padding.
        // For example, 40 + 4 against 30 + 0, with 8 px padding top and bottom, gives 44 + 16 =
        // 60.
        int max = Math.max(textView4.getMeasuredHeight() + marginLayoutParams3.topMargin + marginLayoutParams3.bottomMargin, textView5.getMeasuredHeight() + marginLayoutParams4.topMargin + marginLayoutParams4.bottomMargin) + getPaddingTop() + getPaddingBottom();
        // Width is the sum of both children's widths including their margins, plus horizontal padding.
        setMeasuredDimension(measuredWidth + measuredWidth2 + getPaddingLeft() + getPaddingRight(), resolveSizeAndState(max, i2, combineMeasuredStates2));
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Both children are placed at the top padding, and the location starts at the left padding.
        int paddingLeft = getPaddingLeft();
        // Positions come only from padding and measured sizes; the bounds passed to onLayout are
        // not used.
        LayoutHelper.layoutChild(this.locationView, paddingLeft, getPaddingTop());
        TextView textView2 = this.timeView;
        View view = this.locationView;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The time view is placed right after the location view.
        LayoutHelper.layoutChild(textView2, paddingLeft + (view.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin), getPaddingTop());
    }
}
