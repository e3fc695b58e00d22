/*
 * A TextView measured as a square whose side is its larger natural dimension. The text is drawn
 * centred in the extra space, using offsets recorded during measure.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public final class SquareTextView extends androidx.appcompat.widget.AppCompatTextView {
    private int verticalOffset = 0;
    private int horizontalOffset = 0;

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Example: a measured size of 100 x 60 gives a 100 x 100 square with verticalOffset 40, so
        // draw shifts the text down by 20.
        int dimen = Math.max(width, height);

        if (width > height) {
            this.verticalOffset = width - height;
            horizontalOffset = 0;
        } else {
            this.verticalOffset = 0;
            horizontalOffset = height - width;
        }

        setMeasuredDimension(dimen, dimen);

    }

    @Override
    public final void draw(Canvas canvas) {
        // Half of each offset centres the content. onMeasure sets at least one offset to 0, so the
        // text moves along one axis at most.
        canvas.translate(horizontalOffset / 2, verticalOffset / 2);
        super.draw(canvas);
    }
}
