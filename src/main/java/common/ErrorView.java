package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.starbucks.jp.R;

/**
 * The panel a list shows when loading it failed: a picture, a title and the error's message.
 */
public class ErrorView extends LinearLayout {
    /** What the panel shows. */
    public interface Model {
        int getImageRes();

        String getTitle();

        String getDescription();

        /** Whether the description keeps a bottom margin the size of the buttons over the list's bottom. */
        boolean hasScrollableBottomMargin();
    }

    final ImageView image;
    final TextView title;
    final TextView description;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        image = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        description = new TextView(context);
        description.setGravity(Gravity.CENTER);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(description, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(Model model) {
        image.setImageResource(model.getImageRes());
        title.setText(model.getTitle());
        description.setText(model.getDescription());
        LayoutParams params = (LayoutParams) description.getLayoutParams();
        params.bottomMargin = model.hasScrollableBottomMargin() ? getResources().getDimensionPixelSize(R.dimen.scrollable_bottom_margin) : 0;
        description.setLayoutParams(params);
    }
}
