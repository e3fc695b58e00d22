package common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.starbucks.jp.R;

import rx.functions.Action1;

/**
 * The check-ins screen's top bar: a back icon and the title. It is given how far the list's
 * content has moved under its bottom edge, counting its bottom elevation margin; once content
 * lies under it, its shadow (elevation) grows with the distance up to 4dp.
 */
public class CheckInsToolbar extends FrameLayout implements Action1<Integer> {
    public final ImageView navigationIcon;
    public final TextView title;
    private final float elevation;

    public CheckInsToolbar(Context context) {
        this(context, null);
    }

    public CheckInsToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        navigationIcon = new ImageView(context);
        navigationIcon.setPadding(padding, padding, padding, padding);
        navigationIcon.setImageResource(R.drawable.ic_check_ins_back);
        navigationIcon.setContentDescription(context.getString(R.string.check_ins_back));
        navigationIcon.setClickable(true);
        addView(navigationIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setText(R.string.check_ins_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void call(Integer distance) {
        int under = distance - getResources().getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom);
        setElevation(Math.max(0f, Math.min(elevation, under)));
    }
}
