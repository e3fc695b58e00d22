package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's top bar: a navigation icon (back or close) at the start and the screen's title. The
 * icon and the title area can each be clicked.
 */
public class NavigationToolbar extends FrameLayout {
    private final ImageView navigationIconView;
    private final TextView titleView;
    private final LinearLayout navigationView;

    public NavigationToolbar(Context context) {
        this(context, null);
    }

    public NavigationToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        navigationView = new LinearLayout(context);
        navigationView.setOrientation(LinearLayout.HORIZONTAL);
        navigationView.setGravity(Gravity.CENTER_VERTICAL);

        navigationIconView = new ImageView(context);
        navigationIconView.setPadding(padding, padding, padding, padding);
        navigationIconView.setClickable(true);
        navigationView.addView(navigationIconView, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(padding, padding, padding, padding);
        navigationView.addView(titleView, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        navigationView.setClickable(true);
        addView(navigationView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setNavigationIcon(int drawableRes) {
        navigationIconView.setImageResource(drawableRes);
    }

    public void setNavigationIcon(Drawable drawable) {
        navigationIconView.setImageDrawable(drawable);
    }

    /** The icon at the start (back or close). */
    public View getNavigationIconView() {
        return navigationIconView;
    }

    /** The same icon, under the name the e-tickets screen uses. */
    public View getNavigationButton() {
        return navigationIconView;
    }

    /** The whole start area: icon and title. */
    public View getNavigationView() {
        return navigationView;
    }
}
