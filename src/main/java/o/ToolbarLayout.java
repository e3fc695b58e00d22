package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

/**
 * A toolbar bar: its content (a centred title and, at the end, a divider that is hidden until a
 * screen shows it) sits inside an inset of {@link #getContentPadding()} from both edges. The views
 * the layout puts in it (the toolbar and its navigation button) are laid over the content.
 */
public class ToolbarLayout extends FrameLayout {
    private final FrameLayout content;
    private final TextView titleView;
    private final View divider;
    private final int contentPadding;

    public ToolbarLayout(Context context) {
        this(context, null);
    }

    public ToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentPadding = getResources().getDimensionPixelSize(R.dimen.toolbar_layout_content_padding);

        content = new FrameLayout(context);
        content.setPadding(contentPadding, 0, contentPadding, 0);

        titleView = new TextView(context);
        titleView.setTextAppearance(android.R.style.TextAppearance_Medium);
        content.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.toolbar_layout_divider));
        divider.setVisibility(View.GONE);
        content.addView(divider, new LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.toolbar_layout_divider_width),
                LayoutParams.MATCH_PARENT, Gravity.END));

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The container of the title and the divider; its horizontal padding is the content inset. */
    public FrameLayout getContent() {
        return content;
    }

    /** The line at the end of the content, hidden unless a screen shows it. */
    public View getDivider() {
        return divider;
    }

    /** The inset of the content from the start and end edges, in pixels. */
    public int getContentPadding() {
        return contentPadding;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
