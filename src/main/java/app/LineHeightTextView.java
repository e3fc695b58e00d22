/*
 * AppCompatTextView that applies a line height taken from Material text attributes whenever the
 * theme's textAppearanceLineHeightEnabled flag resolves true, which is the default. At
 * construction it first looks for a line height set on the view itself. Only when none is found
 * does it read the text appearance resource and apply that appearance's line height.
 * setTextAppearance repeats the text-appearance step, so a later change of appearance also carries
 * its line height.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public class LineHeightTextView extends AppCompatTextView {
   public LineHeightTextView(Context context) {
      this(context, (AttributeSet)null);
   }

   public LineHeightTextView(Context context, AttributeSet attrs) {
      this(context, attrs, android.R.attr.textViewStyle);
   }

   public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, (byte)0);
   }

   /**
    * The extra byte parameter only sets this signature apart from the public three-argument
    * constructor.
    */
   private LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr, byte marker) {
      super(context, attrs, defStyleAttr);
      if(MaterialAttributes.resolveBoolean(context, com.starbucks.jp.R.attr.textAppearanceLineHeightEnabled, true)) {
         Resources.Theme theme = context.getTheme();
         TypedArray array = theme.obtainStyledAttributes(attrs, com.starbucks.jp.R.styleable.MaterialTextView, defStyleAttr, 0);
         // Indices 1 and 2 of the MaterialTextView styleable are tried in that order; -1 means
         // neither holds a dimension.
         int lineHeight = resolveFirst(context, array, 1, 2);
         // The array is recycled before the fallback, which obtains a fresh TypedArray.
         array.recycle();
         boolean hasLineHeight;
         if(lineHeight != -1) {
            hasLineHeight = true;
         } else {
            hasLineHeight = false;
         }

         // Without a line height on the view itself, fall back to the one of its text appearance.
         if(!hasLineHeight) {
            array = theme.obtainStyledAttributes(attrs, com.starbucks.jp.R.styleable.MaterialTextView, defStyleAttr, 0);
            // Index 0 is read as a resource id, and -1 means none is set.
            int resourceId = array.getResourceId(0, -1);
            array.recycle();
            if(resourceId != -1) {
               this.applyTextAppearance(theme, resourceId);
            }
         }
      }

   }

   public void setTextAppearance(Context context, int resId) {
      // The line height is applied after the super call, so it is the last one set.
      super.setTextAppearance(context, resId);
      if(MaterialAttributes.resolveBoolean(context, com.starbucks.jp.R.attr.textAppearanceLineHeightEnabled, true)) {
         this.applyTextAppearance(context.getTheme(), resId);
      }

   }

   private void applyTextAppearance(Resources.Theme theme, int resId) {
      TypedArray array = theme.obtainStyledAttributes(resId, com.starbucks.jp.R.styleable.MaterialTextAppearance);
      int lineHeight = resolveFirst(this.getContext(), array, com.starbucks.jp.R.styleable.MaterialTextAppearance_android_lineHeight, com.starbucks.jp.R.styleable.MaterialTextAppearance_lineHeight);
      array.recycle();
      // Only a non-negative result is applied; -1 from resolveFirst leaves the current line height
      // in place.
      if(lineHeight >= 0) {
         this.setLineHeight(lineHeight);
      }

   }

   // Returns the first non-negative value found at the given indices, or -1.
   private static int resolveFirst(Context context, TypedArray array, int... indices) {
      int index = 0;
      int value;

      // For example, with indices {1, 2}: if index 1 gives -1 the loop tries index 2, and if that
      // gives 12 the loop stops and returns 12. With no indices at all, the result stays -1.
      for(value = -1; index < indices.length && value < 0; ++index) {
         value = MaterialResources.getDimensionPixelSize(context, array, indices[index], -1);
      }

      return value;
   }
}
