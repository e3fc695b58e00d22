/*
 * A final LineHeightTextView that offers only the one- and two-argument constructors, so it always
 * uses the default text view style.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public final class CustomTextView extends LineHeightTextView {
   public CustomTextView(Context context) {
      this(context, (AttributeSet)null);
   }

   public CustomTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
