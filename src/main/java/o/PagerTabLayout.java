package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip above a ViewPager2 in the gift pager layout; TabLayoutMediator fills its tabs.
 */
public class PagerTabLayout extends TabLayout {
    public PagerTabLayout(Context context) {
        super(context);
    }

    public PagerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
