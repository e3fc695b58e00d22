/*
 * A MaterialShapeDrawable that erases a rectangle from its own shape. draw paints the shape, then
 * fills rect with a DST_OUT paint so the pixels under it become transparent. For the erase to show
 * what lies behind instead of leaving black, drawing happens in a separate layer: a hardware layer
 * on the host View, or a saved canvas layer when there is no View callback. setRect moves the cut
 * area.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

final class CutoutDrawable extends MaterialShapeDrawable {
    /**
     * Save count returned by saveLayer; draw restores to it after drawing when no View hosts the
     * drawable.
     */
    private int layerCount;
    final RectF rect;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so the edges of the cut are smoothed.
     */
    private final Paint paint = new Paint(1);

    CutoutDrawable() {
        this(null);
    }

    final void setRect(float f, float f2, float f3, float f4) {
        RectF rectF = this.rect;
        // Equal coordinates skip both the set and the invalidate, so repeated calls with the same
        // rect cause no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            this.rect.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable.Callback callback = getCallback();
        if (callback instanceof View) {
            View view = (View) callback;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE; it is set only when not already active.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
            }
        } else {
            this.layerCount = canvas.saveLayer(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), null);
        }
        super.draw(canvas);
        canvas.drawRect(this.rect, this.paint);
        if (!(getCallback() instanceof View)) {
            canvas.restoreToCount(this.layerCount);
        }
    }

    CutoutDrawable(ShapeAppearanceModel contextUtil) {
        // A null model falls back to a default ShapeAppearanceModel.
        super(contextUtil == null ? new ShapeAppearanceModel() : contextUtil);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(-1);
        // Punches the rect out of whatever the base drawable painted.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.rect = new RectF();
    }
}
