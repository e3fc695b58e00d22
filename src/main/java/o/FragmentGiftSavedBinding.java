/*
 * View binding for a layout with a progress bar, a RecyclerView and a SwipeRefreshLayout under a
 * ConstraintLayout root. inflate inflates the layout, looks up each child by ID in a fixed order
 * and builds the binding only when all three are found; otherwise it throws, naming the first
 * missing ID. Only the root and the swipe layout are exposed to other code.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGiftSavedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    private final ProgressBar giftSavedProgress;
    private final RecyclerView giftSavedRecycler;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private FragmentGiftSavedBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        this.giftSavedProgress = progressBar;
        this.giftSavedRecycler = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public static FragmentGiftSavedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout params and the caller must add
        // getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(com.starbucks.jp.R.layout.fragment_gift_saved, viewGroup, false);
        // i follows the ID being looked up, so the exception names the view that was missing; if
        // the recycler lookup fails, i holds gift_saved_recycler.
        int i = com.starbucks.jp.R.id.gift_saved_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, com.starbucks.jp.R.id.gift_saved_progress);
        if (progressBar != null) {
            i = com.starbucks.jp.R.id.gift_saved_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.starbucks.jp.R.id.gift_saved_recycler);
            if (recyclerView != null) {
                i = com.starbucks.jp.R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, com.starbucks.jp.R.id.swipe_refresh);
                if (swipeRefreshLayout != null) {
                    // The cast requires the layout's top element to be a ConstraintLayout.
                    return new FragmentGiftSavedBinding((ConstraintLayout) inflate, progressBar, recyclerView, swipeRefreshLayout);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
