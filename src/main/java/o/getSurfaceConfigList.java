/*
 * Toolbar that takes Material styling. The constructor wraps its context in a Material theme
 * overlay. A missing or solid-colour background is replaced with a MaterialShapeDrawable filled
 * with the same colour, which carries the view's elevation and the theme's elevation overlay. The
 * overrides keep that drawable's elevation in sync when the view's elevation changes and when the
 * view is attached, so shadows and overlay tinting follow the toolbar. Backgrounds of any other
 * drawable type are left untouched and get no such handling.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class getSurfaceConfigList extends Toolbar {

    /**
     * Default style used for the theme overlay wrap when the attributes and theme give none.
     */
    private static final int asBinder = com.starbucks.jp.R.style.Widget_MaterialComponents_Toolbar;

    public getSurfaceConfigList(Context context) {
        this(context, null);
    }

    public getSurfaceConfigList(Context context, AttributeSet attrs) {
        this(context, attrs, com.starbucks.jp.R.attr.toolbarStyle);
    }

    public getSurfaceConfigList(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before reaching super, so the view inflates with the overlay's
        // theme attributes applied.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, asBinder), attrs, defStyleAttr);

        // Uses the view's own, wrapped context so the elevation overlay reads the overlay theme
        // rather than the raw one.
        Context context2 = this.getContext();
        Drawable background = this.getBackground();
        // Only null or ColorDrawable backgrounds are converted; drawables of any other type stay
        // as set.
        if (background == null || background instanceof ColorDrawable) {
            MaterialShapeDrawable drawable = new MaterialShapeDrawable();
            // A null background becomes a fill of 0, fully transparent, so the view looks the same
            // but gains shape features.
            int color = background != null ? ((ColorDrawable)background).getColor() : 0;
            ColorStateList fillColor = ColorStateList.valueOf(color);
            drawable.setFillColor(fillColor);

            drawable.initializeElevationOverlay(context2);
            // Copies the elevation already set on the view, for example from XML, so the new
            // drawable starts consistent.
            float elevation = ViewCompat.getElevation(this);
            drawable.setElevation(elevation);
            ViewCompat.setBackground(this, drawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable background = this.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable drawable = (MaterialShapeDrawable)background;
            // Checked after super.onAttachedToWindow(), so the view is attached when the parents'
            // elevation is read.
            MaterialShapeUtils.setParentAbsoluteElevation(this, drawable);
        }

    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        Drawable background = this.getBackground();
        // Only a shape drawable tracks elevation; any other background is left alone.
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable)background).setElevation(elevation);
        }

    }
}
