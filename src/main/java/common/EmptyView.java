package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

/**
 * The panel a list shows when it has nothing to show: a picture, a title and a description.
 */
public class EmptyView extends LinearLayout {
    /** What the panel shows. */
    public interface Model {
        int getImageRes();

        String getTitle();

        String getDescription();

        /** Whether the description keeps a bottom margin the size of the buttons over the list's bottom. */
        boolean hasScrollableBottomMargin();

        /** Whether the panel lies on a dark background (white texts) rather than a light one. */
        boolean isOnDarkBackground();
    }

    final ImageView image;
    final TextView title;
    final TextView description;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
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
        description.setVisibility(model.getDescription() == null || model.getDescription().isEmpty() ? GONE : VISIBLE);
        LayoutParams params = (LayoutParams) description.getLayoutParams();
        params.bottomMargin = model.hasScrollableBottomMargin() ? getResources().getDimensionPixelSize(R.dimen.scrollable_bottom_margin) : 0;
        description.setLayoutParams(params);
        title.setTextColor(ContextCompat.getColor(getContext(), model.isOnDarkBackground() ? R.color.white_87 : R.color.black_87));
        description.setTextColor(ContextCompat.getColor(getContext(), model.isOnDarkBackground() ? R.color.white_70 : R.color.black_56));
    }
}
