package common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

/**
 * The toolbar of the check-in create and details screens: the check-ins toolbar (navigation icon,
 * centred title, elevation that follows the scroll) with an action text at its end, such as edit
 * or delete.
 */
public class CheckInToolbar extends CheckInsToolbar {
    public final TextView actionView;

    public CheckInToolbar(Context context) {
        this(context, null);
    }

    public CheckInToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title.setText(R.string.check_in_check_in);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        actionView = new TextView(context);
        actionView.setPadding(padding, 0, padding, 0);
        actionView.setGravity(Gravity.CENTER_VERTICAL);
        actionView.setTextColor(ContextCompat.getColor(context, R.color.apron_green));
        actionView.setClickable(true);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setActionText(CharSequence text) {
        actionView.setText(text);
    }
}
