/*
 * Reads a calendar item style resource into fill, text and stroke colors, a stroke width, a shape
 * and insets, and applies them to a TextView as a ripple background inset from the view's edges.
 * fromStyle is the only way to build an instance: it resolves every attribute from one TypedArray
 * and recycles that array before constructing. applyTo creates new drawables on each call, so one
 * style can be applied to many views without them sharing a drawable.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

    /**
     * Inset sizes in pixels; the constructor requires every side to be at least 0.
     */
    public final Rect insets;
    private final ColorStateList itemFillColor;
    private final ColorStateList itemTextColor;
    private final ColorStateList itemStrokeColor;
    private final int itemStrokeWidth;
    private final ShapeAppearanceModel shapeAppearanceModel;

    private CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor,
                              ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeAppearanceModel, Rect insets) {
        // A negative inset, for example a left inset of -4 from a negative dimension, throws
        // IllegalArgumentException before any field is set.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.itemTextColor = textColor;
        this.itemFillColor = fillColor;
        this.itemStrokeColor = strokeColor;
        this.itemStrokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    static CalendarItemStyle fromStyle(Context context, int itemStyle) {
        // A style id of 0 is Android's "no resource" id, so it is rejected up front instead of
        // producing an empty attribute set.
        Preconditions.checkArgument(
                itemStyle != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

        TypedArray attributes =
                context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        // Missing dimensions default to 0.
        int insetLeft = attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        ColorStateList itemFillColor =
                MaterialResources.getColorStateList(
                        context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList itemTextColor =
                MaterialResources.getColorStateList(
                        context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList itemStrokeColor =
                MaterialResources.getColorStateList(
                        context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds the stroke width to whole pixels, while the inset offsets
        // above are truncated.
        int itemStrokeWidth =
                attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);

        // Both resource ids default to 0 when the attribute is absent.
        ShapeAppearanceModel.Builder shapeAppearanceBuilder =
                ShapeAppearanceModel.builder(
                        context,
                        attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                        attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0));
        ShapeAppearanceModel shapeAppearanceModel = shapeAppearanceBuilder.build();

        // Recycled only after every read, because the array must not be used once it is recycled.
        attributes.recycle();
        return new CalendarItemStyle(
                itemFillColor, itemTextColor, itemStrokeColor, itemStrokeWidth, shapeAppearanceModel, insets);
    }

    final void applyTo(TextView view) {
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        // The second drawable has the same shape but no fill or stroke; it serves as the ripple
        // mask, which keeps the ripple inside the shape's outline.
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable();
        shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        maskDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // Updates the fill color in the drawable state and refreshes the drawable only when it changes.
        shapeDrawable.setFillColor(this.itemFillColor);
        shapeDrawable.setStroke(itemStrokeWidth, itemStrokeColor);

        view.setTextColor(itemTextColor);
        // The ripple uses the text color with its alpha replaced by 30 out of 255, about 12%
        // opacity, in every state; a null text color would throw here.
        RippleDrawable ripple =
                new RippleDrawable(itemTextColor.withAlpha(30), shapeDrawable, maskDrawable);
        // The insets pull the whole background, ripple included, in from the view's edges by the
        // given number of pixels.
        ViewCompat.setBackground(view,
                new InsetDrawable(ripple, insets.left, insets.top, insets.right, insets.bottom));
    }
}
