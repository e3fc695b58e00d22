/*
 * Custom Android view that draws a ring: a full 360-degree background arc with a rounded progress
 * arc over it that starts at the top and runs clockwise. Each constructor styles both paints as
 * 8dp strokes with colours from resources. onSizeChanged fits the arc bounds to the smaller side.
 * setProgress turns a value into sweep degrees and calls invalidate, and onDraw then paints both
 * arcs.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ProgressCircleView extends View {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the arcs.
     */
    private final Paint progressPaint = new Paint(1);
    private final Paint backgroundPaint = new Paint(1);
    private final RectF arcBounds = new RectF();
    /**
     * Canvas angles start at three o'clock and grow clockwise, so -90 degrees puts the start of
     * both arcs at twelve o'clock.
     */
    private final float startAngle = -90.0F;
    private final float fullSweep = 360.0F;
    private final int maxProgress = 250;
    // Degrees of arc per unit of progress
    private final float progressScale = 360 / (float) maxProgress;
    private float progressSweep;
    private float radius;

    protected final void onDraw(Canvas canvas) {
        Checks.checkNotNull(canvas, "");
        canvas.drawArc(this.arcBounds, this.startAngle, this.fullSweep, false, this.backgroundPaint);
        // Drawn second so the progress arc lies on top of the background ring.
        canvas.drawArc(this.arcBounds, this.startAngle, this.progressSweep, false, this.progressPaint);
    }

    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Using the smaller side keeps the ring circular in a view that is not square; a 300 by
        // 200 view gets a 200-pixel square at its top-left.
        int size = Math.min(w, h);
        // radius holds the whole side length, not half of it, and serves as the far edge of the
        // bounds.
        this.radius = (float) size;
        float strokeWidth = this.backgroundPaint.getStrokeWidth();
        // The inset comes from the background stroke, and both paints get the same 8dp width, so
        // the two arcs share these bounds and stay inside the view; a 200 px side with a 24 px
        // stroke gives bounds from 24 to 176.
        this.arcBounds.set(strokeWidth, strokeWidth, this.radius - strokeWidth, this.radius - strokeWidth);
    }

    public final void setProgress(double rawProgress) {
        // The value is cast to float and then scaled, so 50.0 gives a 72-degree sweep; invalidate
        // schedules a new onDraw.
        this.progressSweep = (float) rawProgress * this.progressScale;
        this.invalidate();
    }

    public ProgressCircleView(Context context) {
        // Context is checked right after the view is constructed.
        super(context);
        Checks.checkNotNull(context, "");
        Paint progress = this.progressPaint;
        progress.setStyle(Paint.Style.STROKE);
        // Round caps give only the progress arc rounded ends; the background ring keeps the
        // default cap.
        progress.setStrokeCap(Paint.Cap.ROUND);
        progress.setColor(ContextCompat.getColor(this.getContext(), com.starbucks.jp.R.color.rewards_light_gold));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp is converted to pixels for the screen
        // density.
        progress.setStrokeWidth(
                TypedValue.applyDimension(1, 8.0F, this.getContext().getResources().getDisplayMetrics()));
        Paint background = this.backgroundPaint;
        background.setStyle(Paint.Style.STROKE);
        background.setColor(ContextCompat.getColor(this.getContext(), com.starbucks.jp.R.color.ceramic));
        background.setStrokeWidth(
                TypedValue.applyDimension(1, 8.0F, this.getContext().getResources().getDisplayMetrics()));
    }

    /**
     * Same paint setup as the one-argument constructor, used when the view is inflated from XML
     * with attributes.
     */
    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNull(context, "");
        Paint progress = this.progressPaint;
        progress.setStyle(Paint.Style.STROKE);
        progress.setStrokeCap(Paint.Cap.ROUND);
        progress.setColor(ContextCompat.getColor(this.getContext(), com.starbucks.jp.R.color.rewards_light_gold));
        progress.setStrokeWidth(
                TypedValue.applyDimension(1, 8.0F, this.getContext().getResources().getDisplayMetrics()));
        Paint background = this.backgroundPaint;
        background.setStyle(Paint.Style.STROKE);
        background.setColor(ContextCompat.getColor(this.getContext(), com.starbucks.jp.R.color.ceramic));
        background.setStrokeWidth(
                TypedValue.applyDimension(1, 8.0F, this.getContext().getResources().getDisplayMetrics()));
    }

    /**
     * Same paint setup again, with a default style attribute also passed to View.
     */
    public ProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkNotNull(context, "");
        Paint progress = this.progressPaint;
        progress.setStyle(Paint.Style.STROKE);
        progress.setStrokeCap(Paint.Cap.ROUND);
        progress.setColor(ContextCompat.getColor(this.getContext(), com.starbucks.jp.R.color.rewards_light_gold));
        progress.setStrokeWidth(
                TypedValue.applyDimension(1, 8.0F, this.getContext().getResources().getDisplayMetrics()));
        Paint background = this.backgroundPaint;
        background.setStyle(Paint.Style.STROKE);
        background.setColor(ContextCompat.getColor(this.getContext(), com.starbucks.jp.R.color.ceramic));
        background.setStrokeWidth(
                TypedValue.applyDimension(1, 8.0F, this.getContext().getResources().getDisplayMetrics()));
    }
}
