/*
 * A FrameLayout that draws its children turned by a whole number of quarter turns. setViewRotation
 * stores the turn count, onMeasure swaps the measured width and height for 1 or 3 turns, and
 * dispatchDraw rotates the canvas before the children draw. Calling setViewRotation alone does not
 * trigger a new layout or redraw.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotatableFrameLayout extends FrameLayout {
    private int quarterTurns;

    public RotatableFrameLayout(Context context) {
        super(context);
    }

    public RotatableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RotatableFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        if (this.quarterTurns == 1 || this.quarterTurns == 3) {
            super.onMeasure(i, i2);
            // For a quarter or three-quarter turn, the space the children need is transposed, so
            // the measured sides are swapped after the normal pass.
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
            return;
        }
        super.onMeasure(i, i2);
    }

    public void setViewRotation(int rotation) {
        // Integer division truncates to whole quarter turns. Example: -90 gives 270 / 90 = 3, and
        // 135 gives 1.
        this.quarterTurns = (((rotation + 360) % 360) / 90);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (this.quarterTurns == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        if (this.quarterTurns == 1) {
            // For one turn, the canvas is moved to the right edge, rotated about the top centre,
            // then shifted so the rotated content lands inside the view's bounds.
            canvas.translate(getWidth(), 0.0f);
            canvas.rotate(90.0f, getWidth() / 2, 0.0f);
            canvas.translate(getHeight() / 2, getWidth() / 2);
        } else if (this.quarterTurns == 2) {
            // A half turn needs only a rotation about the centre.
            canvas.rotate(180.0f, getWidth() / 2, getHeight() / 2);
        } else {
            // The else branch handles three turns by mirroring the one-turn steps, starting from
            // the bottom edge.
            canvas.translate(0.0f, getHeight());
            canvas.rotate(270.0f, getWidth() / 2, 0.0f);
            canvas.translate(getHeight() / 2, -getWidth() / 2);
        }
        super.dispatchDraw(canvas);
    }
}
