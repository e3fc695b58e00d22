/*
 * Draws a bubble from two drawables: a mask tinted with a single fill color and a shadow laid over
 * it, both kept to the same bounds.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

final class BubbleDrawable
extends Drawable {
    private final Drawable maskDrawable;
    /**
     * ARGB fill color, where -1 is opaque white. Callers set it before drawing, and changing it
     * does not invalidate the drawable.
     */
    int fillColor = -1;
    private final Drawable shadowDrawable;

    public BubbleDrawable(Context context) {
        this.maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        this.shadowDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.maskDrawable.draw(canvas);
        // SRC_IN keeps the color only where the mask already put pixels, so the mask's shape takes
        // fillColor. The shadow is drawn afterwards so that it is not tinted.
        canvas.drawColor(this.fillColor, PorterDuff.Mode.SRC_IN);
        this.shadowDrawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and color filters are not supported, so callers must not set them.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // Both layers get the same bounds so the shadow lines up with the tinted mask.
        this.maskDrawable.setBounds(left, top, right, bottom);
        this.shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public final void setBounds(Rect rect) {
        this.maskDrawable.setBounds(rect);
        this.shadowDrawable.setBounds(rect);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.maskDrawable.getPadding(rect);
    }
}
