package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The page control under the gift key-visual pager: one tab (a dot) per key visual, kept in step
 * with the pager by a TabLayoutMediator. The create-gift binding shows it only while the view
 * model says there is more than one key visual.
 */
public class PageControlView extends TabLayout {
    public PageControlView(Context context) {
        super(context);
    }

    public PageControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
