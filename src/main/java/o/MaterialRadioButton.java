/*
 * Radio button that can tint its button from the Material theme. The constructor wraps the context
 * in a theme overlay and reads the flag, onAttachedToWindow applies the theme tint only when the
 * flag is set and no tint was given, and setUseMaterialThemeColors builds a four-state
 * ColorStateList from the theme colors the first time it is needed and caches it.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton {
    // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
    private static final int[][] ENABLED_CHECKED_STATES = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    /**
     * Fallback style used both for the theme overlay and for reading attributes when none comes
     * from XML or the default style attribute.
     */
    private static final int DEF_STYLE_RES = com.starbucks.jp.R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Built lazily and reused; a later theme change does not rebuild it.
     */
    private ColorStateList materialThemeColorsTintList;
    private boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context) {
        this(context, null);
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.starbucks.jp.R.attr.radioButtonStyle);
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int i) {
        // The wrapped context must be passed to super so that getContext below resolves attributes
        // through the overlay.
        super(MaterialThemeOverlay.wrap(context, attributeSet, i, DEF_STYLE_RES), attributeSet, i);
        Context themedContext = getContext();
        int[] attrs = com.starbucks.jp.R.styleable.MaterialRadioButton;
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, attrs, i, DEF_STYLE_RES);
        // Index 0 of the styleable array is read as the theme-colors flag, defaulting to false;
        // the TypedArray must be recycled after use.
        this.useMaterialThemeColors = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checking for an existing tint keeps a tint set in XML or code from being overwritten
        // when the view attaches.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public final void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (this.useMaterialThemeColors) {
            if (this.materialThemeColorsTintList == null) {
                // MaterialColors.getColor throws IllegalArgumentException naming this class if the
                // theme lacks the attribute.
                int colorControlActivated = MaterialColors.getColor(getContext(), com.starbucks.jp.R.attr.colorControlActivated, getClass().getCanonicalName());
                int colorOnSurface = MaterialColors.getColor(getContext(), com.starbucks.jp.R.attr.colorOnSurface, getClass().getCanonicalName());
                int colorSurface = MaterialColors.getColor(getContext(), com.starbucks.jp.R.attr.colorSurface, getClass().getCanonicalName());
                int[] colors = new int[ENABLED_CHECKED_STATES.length];
                // Each color keeps its own alpha scaled by a factor and is composited over
                // colorSurface: with an opaque colorOnSurface, 255 times 0.54 rounds to 138 for
                // the unchecked state, and 255 times 0.38 rounds to 97 for both disabled states.
                colors[0] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(colorControlActivated, Math.round(((float) Color.alpha(colorControlActivated)) * 1.0f)), colorSurface);
                colors[1] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(colorOnSurface, Math.round(((float) Color.alpha(colorOnSurface)) * 0.54f)), colorSurface);
                colors[2] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(colorOnSurface, Math.round(((float) Color.alpha(colorOnSurface)) * 0.38f)), colorSurface);
                colors[3] = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(colorOnSurface, Math.round(((float) Color.alpha(colorOnSurface)) * 0.38f)), colorSurface);
                this.materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
            }
            CompoundButtonCompat.setButtonTintList(this, this.materialThemeColorsTintList);
            return;
        }
        // Turning the flag off clears any button tint, including one set before the flag was
        // enabled.
        CompoundButtonCompat.setButtonTintList(this, null);
    }
}
