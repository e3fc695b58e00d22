/*
 * An ImageView that draws an extra drawable over its content, sized to the whole view.
 * setOverlayDrawable attaches the drawable as a callback client and syncs its state, visibility
 * and padding. The state, hotspot, visibility and jump overrides keep forwarding to it, and
 * verifyDrawable accepts it so its invalidations and animations reach this view. Bounds are
 * applied lazily in onDraw after a frame change or a new drawable, as tracked by
 * needsOverlayBounds.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class OverlayImageView extends androidx.appcompat.widget.AppCompatImageView {
    private Drawable overlayDrawable;
    /**
     * Set when the size or the drawable changes; onDraw applies the bounds once and clears the
     * flag.
     */
    private boolean needsOverlayBounds;

    public OverlayImageView(Context context) {
        this(context, null);
    }

    public OverlayImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Index 0 reads the first attribute of the OverlayImageView styleable.
        TypedArray a = context.obtainStyledAttributes(attrs, com.starbucks.jp.R.styleable.OverlayImageView, defStyle, 0);
        Drawable drawable = a.getDrawable(0);
        if (drawable != null) {
            this.setOverlayDrawable(drawable);
        }

        // A TypedArray must be recycled after use so the framework can reuse it.
        a.recycle();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (overlayDrawable != null) {
            // The second argument false keeps the drawable's animation from restarting.
            overlayDrawable.setVisible(visibility == VISIBLE, false);
        }
    }

    public void setOverlayDrawable(Drawable drawable) {
        // Setting the same drawable again does nothing, so the current one is not detached and
        // reattached.
        if (drawable == overlayDrawable) {
            return;
        }

        if (overlayDrawable != null) {
            // The old drawable is detached so its invalidations and scheduled frames no longer
            // reach this view.
            overlayDrawable.setCallback(null);
            unscheduleDrawable(overlayDrawable);
        }

        if (drawable != null) {
            drawable.setCallback(this);
            if (drawable.isStateful()) {
                drawable.setState(getDrawableState());
            }
            drawable.setVisible(getVisibility() == VISIBLE, false);
            Rect padding = new Rect();
            drawable.getPadding(padding);
            // Padding only grows to fit the drawable's padding; removing or replacing the overlay
            // leaves it in place.
            setPadding(
                    Math.max(getPaddingLeft(), padding.left),
                    Math.max(getPaddingTop(), padding.top),
                    Math.max(getPaddingRight(), padding.right),
                    Math.max(getPaddingBottom(), padding.bottom));
            // Only set when a drawable is present, since a null overlay is never drawn.
            needsOverlayBounds = true;
        }

        overlayDrawable = drawable;

        // The layout request covers a possible padding change, and the invalidate redraws with the
        // new overlay.
        requestLayout();
        invalidate();
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = super.setFrame(left, top, right, bottom);
        // Only a real change of frame marks the bounds stale.
        if (changed) {
            needsOverlayBounds = true;
        }
        return changed;
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // The non-short-circuit OR still calls super for every drawable.
        return super.verifyDrawable(who) | (who == overlayDrawable);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (overlayDrawable != null && overlayDrawable.isStateful()) {
            overlayDrawable.setState(getDrawableState());
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (overlayDrawable != null) {
            overlayDrawable.setHotspot(x, y);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (overlayDrawable != null) {
            overlayDrawable.jumpToCurrentState();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The canvas passed to onDraw is already shifted by the scroll. Translating by dx and dy
        // cancels that shift, so the overlay stays over the visible area: with a scrollY of 40 the
        // overlay is moved down 40 and stays put while the content scrolls.
        int dx = getScrollX();
        int dy = getScrollY();

        if (overlayDrawable != null) {
            if (needsOverlayBounds) {
                overlayDrawable.setBounds(0, 0, getWidth(), getHeight());
                needsOverlayBounds = false;
            }

            // (dx | dy) is zero only when both offsets are zero, and then no translation is
            // needed.
            if ((dx | dy) == 0) {
                overlayDrawable.draw(canvas);
            } else {
                canvas.translate(dx, dy);
                overlayDrawable.draw(canvas);
                canvas.translate(-dx, -dy);
            }
        }
    }
}
