/*
 * Inflates the member-status activity layout, looks up its app bar, title, toolbar and up button,
 * and fails at once if any of them is absent. The lookups run in that order inside a labeled
 * block. A null result breaks out of the block, and the id still held in id names the missing view
 * in a NullPointerException. On success, the root, cast to ConstraintLayout, and the four views go
 * to the private constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class RewardsAboutMemberStatusViewBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private AppBarLayout appBar;
    private TextView title;
    private Toolbar toolbar;
    public final ImageView up;

    private RewardsAboutMemberStatusViewBinding(
    androidx.constraintlayout.widget.ConstraintLayout rootView,
     AppBarLayout appBar,
     TextView title,  Toolbar toolbar, ImageView up) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.title = title;
        this.toolbar = toolbar;
        this.up = up;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RewardsAboutMemberStatusViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, this returns the layout's own root, which
        // getRoot() later hands back for the caller to attach.
        View rootView = inflater.inflate(com.starbucks.jp.R.layout.activity_rewards_about_member_status, null, false);
        int id;
missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id of
            // the missing view.
            id = com.starbucks.jp.R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = androidx.media.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = com.starbucks.jp.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = com.starbucks.jp.R.id.up;
            ImageView up = ViewBindings.findChildViewById(rootView, id);
            if (up == null) {
                break missingId;
            }

            return new RewardsAboutMemberStatusViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBar,
                    title, toolbar, up);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
