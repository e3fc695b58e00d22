/*
 * A ViewGroup toolbar that stacks an inflated utility cell, a title cell and at most one extra
 * child, and collapses its large title as a scroll offset arrives. Offsets come in through call,
 * which hands them to applyScrollOffset. That method fades and scales the title, moves the title
 * cell or the whole view, and cross-fades the small top title once the large one is nearly
 * invisible. onMeasure and onLayout place the children in a vertical stack, with the extra child,
 * if any, below the title cell. When the styled save-state flag is set, the translations and alpha
 * values survive through SavedState.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

import java.util.concurrent.atomic.AtomicBoolean;

import o.ConstraintSet$Motion;
import o.lambda$createPipeline$1$androidx_camera_core_ImageAnalysis;

public class CollapsingTitleToolbar extends ViewGroup implements ConstraintSet$Motion {
    public final ImageView navigationIcon;
    public final int alternativeTitlePadding;
    public final TextView topTitle;
    public final TextView navigationAction;
    private final View utilityCell;
    /**
     * Tracks whether the top title was last animated in, so each crossing of the 0.01 alpha
     * threshold starts only one fade.
     */
    private final AtomicBoolean titleFadingIn = new AtomicBoolean(false);
    private final View titleCell;
    private final TextView title;
    private final TextView titleAction;
    private final int elevationMarginBottom;
    private final boolean saveStateEnabled;
    /**
     * Scaled title height, reset to the unscaled height on each layout and recomputed by
     * applyScrollOffset.
     */
    private int titleHeight;

    @Override
    public void call(Object obj) {
        // Expects an Integer offset; any other type throws ClassCastException.
        applyScrollOffset((Integer) obj);
    }

    /**
     * Carries four floats; writeToParcel and the Parcel constructor must keep the same order:
     * translationY, titleAlpha, topTitleAlpha, cellTranslationY.
     */
    static final class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public final SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public final SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };
        private final float titleAlpha;
        private final float topTitleAlpha;
        private final float cellTranslationY;
        private final float translationY;

        SavedState(Parcel parcel) {
            super(parcel);
            this.translationY = parcel.readFloat();
            this.titleAlpha = parcel.readFloat();
            this.topTitleAlpha = parcel.readFloat();
            this.cellTranslationY = parcel.readFloat();
        }

        SavedState(Parcelable superState, float translationY, float titleAlpha, float topTitleAlpha, float cellTranslationY) {
            super(superState);
            this.translationY = translationY;
            this.titleAlpha = titleAlpha;
            this.topTitleAlpha = topTitleAlpha;
            this.cellTranslationY = cellTranslationY;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeFloat(this.translationY);
            parcel.writeFloat(this.titleAlpha);
            parcel.writeFloat(this.topTitleAlpha);
            parcel.writeFloat(this.cellTranslationY);
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Children show their pressed state at once instead of after the tap delay used for
        // scrolling containers.
        return false;
    }

    public CollapsingTitleToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflates the two fixed cells as the first children, so a child declared inside this view
        // in layout XML is added afterwards and becomes getChildAt(2).
        LayoutInflater.from(context).inflate(R.layout.starbucks_toolbar_improved, this, true);
        this.utilityCell = findViewById(R.id.starbucks_toolbar_utility_cell);
        this.titleCell = findViewById(R.id.starbucks_toolbar_title_cell);
        this.navigationIcon = (ImageView) findViewById(R.id.starbucks_toolbar_navigation_icon);
        this.navigationAction = (TextView) findViewById(R.id.starbucks_toolbar_navigation_action);
        this.title = (TextView) findViewById(R.id.starbucks_toolbar_title);
        this.topTitle = (TextView) findViewById(R.id.starbucks_toolbar_top_title);
        this.titleAction = (TextView) findViewById(R.id.starbucks_toolbar_title_action);
        this.elevationMarginBottom = getResources().getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom);
        this.alternativeTitlePadding = getResources().getDimensionPixelSize(R.dimen.toolbar_alternative_title_padding);
        this.utilityCell.setClickable(true);
        this.titleCell.setClickable(true);
        // Styleable values are read by index: 0 theme, 1 navigation action drawable, 2 its text, 3
        // navigation icon, 4 save-state flag, 5 title, 6 title action drawable, 7 its text; the
        // TypedArray is recycled in finally even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CollapsingTitleToolbar, defStyleAttr, 0);
        try {
            boolean titleActionEnabled = true;
            Drawable navigationIconDrawable = attributes.getDrawable(3);
            String navigationActionText = attributes.getString(2);
            Drawable navigationActionDrawable = attributes.getDrawable(1);
            String titleText = attributes.getString(5);
            String titleActionText = attributes.getString(7);
            Drawable titleActionDrawable = attributes.getDrawable(6);
            int theme = attributes.getInt(0, 0);
            TextView titleActionView = this.titleAction;
            this.saveStateEnabled = attributes.getBoolean(4, false);
            // Theme 0 gives opaque white (-1) cell backgrounds with black_87 text; any other theme
            // uses rewards_background with white text.
            this.utilityCell.setBackgroundColor(theme == 0 ? -1 : ContextCompat.getColor(context, R.color.rewards_background));
            this.titleCell.setBackgroundColor(theme == 0 ? -1 : ContextCompat.getColor(context, R.color.rewards_background));
            this.title.setTextColor(theme == 0 ? ContextCompat.getColor(context, R.color.black_87) : -1);
            this.topTitle.setTextColor(theme == 0 ? ContextCompat.getColor(context, R.color.black_87) : -1);
            this.navigationIcon.setImageDrawable(navigationIconDrawable);
            // A null icon drawable leaves the icon disabled.
            this.navigationIcon.setEnabled(navigationIconDrawable != null);
            this.navigationAction.setText(navigationActionText);
            this.navigationAction.setCompoundDrawablesWithIntrinsicBounds(null, null, navigationActionDrawable, null);
            // Visibility 8 is GONE and 0 is VISIBLE: the navigation action is hidden only when its
            // text is null or empty and it has no drawable.
            this.navigationAction.setVisibility(((navigationActionText == null || navigationActionText.length() == 0) & true) && navigationActionDrawable == null ? 8 : 0);
            this.title.setText(titleText);
            this.topTitle.setText(titleText);
            // Same test as above: with no navigation action the top title gets equal padding on
            // both sides, otherwise only on the left, leaving room for the action.
            this.topTitle.setPadding(this.alternativeTitlePadding, 0, ((navigationActionText == null || navigationActionText.length() == 0) & true) && navigationActionDrawable == null ? this.alternativeTitlePadding : 0, 0);
            titleActionView.setText(titleActionText);
            titleActionView.setCompoundDrawablesWithIntrinsicBounds(null, null, titleActionDrawable, null);
            // The title action stays enabled unless it has neither text nor drawable.
            if (((titleActionText == null || titleActionText.length() == 0) & titleActionEnabled) && titleActionDrawable == null) {
                titleActionEnabled = false;
            }
            titleActionView.setEnabled(titleActionEnabled);
        } finally {
            attributes.recycle();
        }
    }

    public CollapsingTitleToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CollapsingTitleToolbar(Context context) {
        this(context, (AttributeSet) null);
    }

    public void setTitle(String str) {
        this.title.setText(str);
        this.topTitle.setText(str);
    }

    public void setNavigationIcon(int i) {
        this.navigationIcon.setImageResource(i);
        // Resource id 0 clears the image and disables the icon.
        this.navigationIcon.setEnabled(i != 0);
    }

    public final void applyScrollOffset(Integer num) {
        // num is the visible height in pixels; because height is getHeight() minus hiddenHeight,
        // height equals num. Example: a 200px toolbar with num 96 gives hiddenHeight 104 and
        // height 96.
        float hiddenHeight = (float) (getHeight() - num.intValue());
        float height = ((float) getHeight()) - hiddenHeight;
        if (getChildCount() == 3) {
            // With an extra child only the whole toolbar is shifted; the top title is not animated.
            if (height >= collapsedOffset()) {
                // Above the collapsed offset the title fades with the visible fraction and the
                // view moves up by the hidden height, capped at 0. Example: a 200px toolbar, a
                // 48px extra child and an 8px margin give an offset of 56; num 120 then gives
                // alpha 0.6 and translationY -80.
                this.title.setAlpha(height / ((float) getHeight()));
                setTranslationY(Math.min(-hiddenHeight, 0.0f));
                return;
            }
            this.title.setAlpha(0.0f);
            // Below the offset the view stays pinned so the extra child and margin remain visible:
            // with the numbers above, translationY is -(200 - 56) = -144.
            setTranslationY(-(((float) getHeight()) - ((float) collapsedOffset())));
            return;
        }
        // hiddenHeight exceeds getHeight() only for a negative num, and that branch fully hides
        // and collapses the title.
        if (hiddenHeight <= ((float) getHeight())) {
            // Alpha and scale are measured against the title cell height plus the elevation
            // margin. Example: cell 56 and margin 8 give 64; num 96 gives a ratio of 1.5, title
            // alpha 0.5 and scale min(48/64, 1) = 0.75, and in a 200px toolbar the cell moves up
            // by half of 104, to -52.
            float titleAlpha = height / ((float) (this.elevationMarginBottom + this.titleCell.getHeight()));
            float titleScale = Math.min((height / 2.0f) / ((float) (this.elevationMarginBottom + this.titleCell.getHeight())), 1.0f);
            // Subtracting 1 keeps the title transparent until the visible height reaches the
            // cell-plus-margin height; it is opaque at twice that height.
            this.title.setAlpha(titleAlpha - 1.0f);
            this.title.setScaleX(titleScale);
            this.title.setScaleY(titleScale);
            this.titleHeight = (int) (((float) this.title.getHeight()) * titleScale);
            // Scaling pivots on the left edge and vertical center, so the title shrinks toward its
            // start.
            this.title.setPivotX(0.0f);
            this.title.setPivotY((float) (this.title.getHeight() / 2));
            this.titleCell.setTranslationY(Math.min(-(hiddenHeight / 2.0f), 0.0f));
        } else {
            this.title.setAlpha(0.0f);
            this.title.setScaleX(0.0f);
            this.title.setScaleY(0.0f);
            this.titleHeight = 0;
            // The title cell moves up by the toolbar height minus its own height.
            this.titleCell.setTranslationY(-(((float) getHeight()) - ((float) this.titleCell.getHeight())));
        }
        // getAndSet flips the flag and gates the animation in one step: the top title fades in
        // once when the title drops below 0.01 alpha and fades out once when it rises back, over
        // 300 ms each, not on every offset.
        if (this.title.getAlpha() < 0.01f && !this.titleFadingIn.getAndSet(true)) {
            this.topTitle.animate().alpha(1.0f).setDuration(300).start();
        }
        if (this.title.getAlpha() >= 0.01f && this.titleFadingIn.getAndSet(false)) {
            this.topTitle.animate().alpha(0.0f).setDuration(300).start();
        }
    }

    /**
     * Returns the extra child's height plus the elevation margin, or 0 without an extra child.
     */
    private int collapsedOffset() {
        if (getChildCount() == 3) {
            return getChildAt(getChildCount() - 1).getHeight() + this.elevationMarginBottom;
        }
        return 0;
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        // More than three children throws before any measuring.
        if (childCount > 3) {
            throw new IllegalStateException("Kestrel toolbar can contain only one child layout bg_map_pin_popup. Currently you have added " + (childCount - 2));
        }
        // Children are measured top to bottom, each given the heights above it as heightUsed;
        // measured states are merged so the result carries any child's too-small state.
        measureChildWithMargins(this.utilityCell, widthMeasureSpec, 0, heightMeasureSpec, 0);
        int combineMeasuredStates = combineMeasuredStates(0, this.utilityCell.getMeasuredState());
        View view = this.utilityCell;
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        int measuredHeight = view.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        measureChildWithMargins(this.titleCell, widthMeasureSpec, 0, heightMeasureSpec, measuredHeight);
        int combineMeasuredStates2 = combineMeasuredStates(combineMeasuredStates, this.titleCell.getMeasuredState());
        View view2 = this.titleCell;
        MarginLayoutParams marginLayoutParams2 = (MarginLayoutParams) view2.getLayoutParams();
        int measuredHeight2 = (view2.getMeasuredHeight() + marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin) + measuredHeight;
        int childState = combineMeasuredStates2;
        if (childCount > 2) {
            View childAt = getChildAt(childCount - 1);
            // A GONE extra child adds no height.
            if (childAt.getVisibility() != 8) {
                measureChildWithMargins(childAt, widthMeasureSpec, 0, heightMeasureSpec, measuredHeight2);
                childState = combineMeasuredStates(childState, childAt.getMeasuredState());
                MarginLayoutParams marginLayoutParams3 = (MarginLayoutParams) childAt.getLayoutParams();
                measuredHeight2 += childAt.getMeasuredHeight() + marginLayoutParams3.topMargin + marginLayoutParams3.bottomMargin;
            }
        }
        // The elevation margin is added below the stack. Example: a 56px utility cell, a 64px
        // title cell, a 48px extra child and an 8px margin ask for 176 before resolving against
        // the spec.
        setMeasuredDimension(widthMeasureSpec, resolveSizeAndState(measuredHeight2 + this.elevationMarginBottom, heightMeasureSpec, childState));
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int childCount = getChildCount();
        // Each cell is given the left padding and a running top: the utility cell at paddingTop,
        // the title cell just below the utility cell's height and vertical margins.
        lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.utilityCell, paddingLeft, paddingTop);
        View view = this.utilityCell;
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        int measuredHeight = paddingTop + view.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(this.titleCell, paddingLeft, measuredHeight);
        // Resets titleHeight to the unscaled title height on each layout.
        this.titleHeight = this.title.getHeight();
        View view2 = this.titleCell;
        MarginLayoutParams marginLayoutParams2 = (MarginLayoutParams) view2.getLayoutParams();
        int measuredHeight2 = view2.getMeasuredHeight() + marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
        if (childCount > 2) {
            View childAt = getChildAt(childCount - 1);
            if (childAt.getVisibility() != 8) {
                // The extra child's top is paddingTop plus both cells' heights and margins; a GONE
                // child is skipped.
                lambda$createPipeline$1$androidx_camera_core_ImageAnalysis.getDefaultImpl(childAt, paddingLeft, measuredHeight + measuredHeight2);
            }
        }
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Children inflated from XML get MarginLayoutParams, which the margin casts in onMeasure
        // and onLayout rely on.
        return new MarginLayoutParams(getContext(), attributeSet);
    }

    @Override // android.view.View
    protected Parcelable onSaveInstanceState() {
        // With the flag off, nothing beyond the base state is saved.
        if (!this.saveStateEnabled) {
            return super.onSaveInstanceState();
        }
        return new SavedState(super.onSaveInstanceState(), getTranslationY(), this.title.getAlpha(), this.topTitle.getAlpha(), this.titleCell.getTranslationY());
    }

    @Override // android.view.View
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // Falls back to the base restore when the state is not a SavedState or saving is off.
        if (!(parcelable instanceof SavedState) || !this.saveStateEnabled) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        setTranslationY(savedState.translationY);
        this.title.setAlpha(savedState.titleAlpha);
        this.topTitle.setAlpha(savedState.topTitleAlpha);
        this.titleCell.setTranslationY(savedState.cellTranslationY);
        // The base state is unwrapped from SavedState before it is handed to the superclass.
        super.onRestoreInstanceState(savedState.getSuperState());
    }
}
