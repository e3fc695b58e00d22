package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

public class getSurfaceConfigList extends Toolbar {

    /**
     * Default style passed with the theme attribute when the context is wrapped.
     */
    private static final int asBinder = com.starbucks.jp.R.style.Widget_MaterialComponents_Toolbar;

    public getSurfaceConfigList(Context context) {
        this(context, null);
    }

    public getSurfaceConfigList(Context context, AttributeSet attrs) {
        this(context, attrs, com.starbucks.jp.R.attr.toolbarStyle);
    }

    public getSurfaceConfigList(Context context, AttributeSet attrs, int defStyleAttr) {
        // The wrapped context goes to the superclass, so code below reads it back with
        // getContext() instead of using the argument.
        super(readLine.asInterface(context, attrs, defStyleAttr, asBinder), attrs, defStyleAttr);

        Context context2 = this.getContext();
        Drawable background = this.getBackground();
        // Only a missing or plain-color background is replaced, and a missing one gets fill color
        // 0. Any other drawable is kept as is.
        if (background == null || background instanceof ColorDrawable) {
            warnIfOpen drawable = new warnIfOpen();
            int color = background != null ? ((ColorDrawable)background).getColor() : 0;
            ColorStateList fillColor = ColorStateList.valueOf(color);
            // The drawable's state is reapplied only when the fill actually changes.
            if (drawable.ActivityViewModelLazyKt.getDefaultImpl != fillColor) {
                drawable.ActivityViewModelLazyKt.getDefaultImpl = (fillColor);
                drawable.onStateChange(drawable.getState());
            }

            drawable.onTransact(context2);
            // Seeds the drawable with the current elevation, and setElevation keeps it in step
            // afterwards.
            float elevation = ViewCompat.getElevation(this);
            drawable.onConnectionFailed(elevation);
            ViewCompat.setBackground(this, drawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable background = this.getBackground();
        if (background instanceof warnIfOpen) {
            warnIfOpen drawable = (warnIfOpen)background;
            // Checked after super.onAttachedToWindow(), so the view is attached when
            // readUnsignedByte.onTransact(this) runs.
            if (drawable.ActivityViewModelLazyKt.asInterface != null && drawable.ActivityViewModelLazyKt.asInterface.onTransact) {
                drawable.setInternalConnectionCallback(readUnsignedByte.onTransact(this));
            }
        }

    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        Drawable background = this.getBackground();
        // Backgrounds that are not this drawable type ignore elevation changes.
        if (background instanceof warnIfOpen) {
            ((warnIfOpen)background).onConnectionFailed(elevation);
        }

    }
}
