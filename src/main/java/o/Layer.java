/*
 * Builds a bubble-shaped image from an inflated layout. The constructor inflates the bubble view,
 * finds its RotationLayout frame and text view, and applies a BubbleDrawable background and a dark
 * text style. setContent swaps what the frame holds and rebinds textView. toBitmap measures and
 * lays the view out without size limits and draws it into a new bitmap, so it captures whatever
 * text or content was set before the call.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

public final class Layer {
  public final Context context;
  private BubbleDrawable bubbleDrawable;
  private ViewGroup bubbleView;
  private RotationLayout contentFrame;
  private View contentView;
  public TextView textView;

  public Layer(Context context) {
    this.context = context;

    bubbleDrawable = new BubbleDrawable(this.context);

    bubbleView = (ViewGroup) LayoutInflater.from(this.context).inflate(com.starbucks.jp.R.layout.amu_text_bubble, null);
    // The inflated layout's first child must be a RotationLayout, or the cast fails.
    contentFrame = (RotationLayout) bubbleView.getChildAt(0);
    contentView = textView = (TextView) contentFrame.findViewById(com.starbucks.jp.R.id.amu_text);
    this.bubbleDrawable.fillColor = -1;
    // Also copies the drawable's padding onto the bubble view, insetting the content by it.
    setBubbleBackground(bubbleDrawable);
    Context ctx = this.context;
    TextView textView = this.textView;
    // findViewById returns null when the layout lacks an amu_text view, so the style is applied
    // only when one exists.
    if (textView != null) {
      textView.setTextAppearance(ctx, com.starbucks.jp.R.style.amu_Bubble_TextAppearance_Dark);
    }
  }

  public final Bitmap toBitmap() {
    // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the view measures to its natural
    // size.
    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    this.bubbleView.measure(makeMeasureSpec, makeMeasureSpec);
    int measuredWidth = this.bubbleView.getMeasuredWidth();
    int measuredHeight = this.bubbleView.getMeasuredHeight();
    this.bubbleView.layout(0, 0, measuredWidth, measuredHeight);
    Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
    // Clears every pixel to 0, fully transparent, before drawing.
    createBitmap.eraseColor(0);
    this.bubbleView.draw(new Canvas(createBitmap));
    return createBitmap;
  }

  public final void setContent(View view) {
    contentFrame.removeAllViews();
    contentFrame.addView(view);
    contentView = view;
    View view2 = contentFrame.findViewById(com.starbucks.jp.R.id.amu_text);
    TextView textView = null;
    // textView becomes null when the new content has no amu_text TextView, so callers must check
    // it before setting text.
    if (view2 instanceof TextView) {
      textView = (TextView) view2;
    }
    this.textView = textView;
  }

  public final void setBubbleBackground(Drawable drawable) {
    bubbleView.setBackgroundDrawable(drawable);
    // Padding comes from the drawable's own padding rect; with no drawable it resets to zero.
    if (drawable != null) {
      Rect rect = new Rect();
      drawable.getPadding(rect);
      bubbleView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
      return;
    }
    bubbleView.setPadding(0, 0, 0, 0);
  }

  private float pivotX = 0.5f;

  private float scale = 1.0f;

  private int mode;
}
