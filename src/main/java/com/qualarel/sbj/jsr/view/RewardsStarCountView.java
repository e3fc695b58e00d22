package com.qualarel.sbj.jsr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.starbucks.jp.R;

/**
 * A star count: the star mark followed by the number of stars with one decimal, in a small (lists)
 * or large (balance) size.
 */
public final class RewardsStarCountView extends LinearLayout {

    public enum SizeType {
        SMALL(R.dimen.rewards_star_count_text_small),
        LARGE(R.dimen.rewards_star_count_text_large);

        final int textSizeRes;

        SizeType(int textSizeRes) {
            this.textSizeRes = textSizeRes;
        }
    }

    private final ImageView starIcon;
    private final TextView countText;

    public RewardsStarCountView(Context context) {
        this(context, null);
    }

    public RewardsStarCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardsStarCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        starIcon = new ImageView(context);
        starIcon.setImageResource(R.drawable.rewards_star_icon);
        starIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(starIcon);
        countText = new TextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.rewards_star_count_icon_gap));
        addView(countText, textParams);
        setStarCount(0.0);
        setStarTextSize(SizeType.SMALL);
    }

    public void setStarCount(double starCount) {
        countText.setText(getResources().getString(R.string.rewards_star_count_format, starCount));
    }

    /** The number and the star mark take the text size of the given size type. */
    public void setStarTextSize(SizeType sizeType) {
        float size = getResources().getDimension(sizeType.textSizeRes);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        int iconSize = Math.round(size);
        starIcon.setLayoutParams(new LayoutParams(iconSize, iconSize));
    }
}
