package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyle {
    final setAttached style1;
    final setAttached style2;
    final setAttached style3;
    final setAttached style4;
    public final setAttached style7;
    final setAttached style6;
    final setAttached style8;
    public final Paint paint;

    /**
     * Each index is a position in the styleable array
     * onCaptureSessionStart.asInterface.MediaBrowserCompat$MediaItem. A missing attribute yields
     * resource id 0, which is passed on unchanged.
     */
    public CalendarStyle(Context context) {
        int resourceId = ByteOrderedDataOutputStream.asBinder(context, com.starbucks.jp.R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resourceId, onCaptureSessionStart.asInterface.MediaBrowserCompat$MediaItem);
        this.style3 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(3, 0));
        this.style1 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(1, 0));
        this.style2 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(2, 0));
        this.style4 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(4, 0));
        // Index 5 holds a color list, not a style. Only its default color reaches the paint, so
        // per-state colors are dropped.
        ColorStateList paintColors = writeByte.asInterface(context, obtainStyledAttributes, 5);
        this.style7 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(7, 0));
        this.style6 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(6, 0));
        this.style8 = setAttached.getDefaultImpl(context, obtainStyledAttributes.getResourceId(8, 0));
        this.paint = new Paint();
        this.paint.setColor(paintColors.getDefaultColor());
        // Must stay after every read, because a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
    }
}
