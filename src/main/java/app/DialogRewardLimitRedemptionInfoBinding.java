/*
 * Inflates the reward-limit redemption info dialog layout without attaching it to the parent. It
 * binds the root, the close button, the message and the title, and fails at once when any of them
 * is missing.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

public final class DialogRewardLimitRedemptionInfoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button dialogClose;

    private TextView dialogMessage;

    private TextView dialogTitle;

    private DialogRewardLimitRedemptionInfoBinding(LinearLayout rootView, Button dialogClose, TextView dialogMessage, TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    public static DialogRewardLimitRedemptionInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.dialog_reward_limit_redemption_info, viewGroup, false);
        // i holds the id of the first view found missing, which the exception below reports.
        int i = R.id.dialog_close;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.dialog_close);
        if (button != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dialog_message);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dialog_title);
                if (textView2 != null) {
                    // The root must be a LinearLayout or this cast throws.
                    return new DialogRewardLimitRedemptionInfoBinding((LinearLayout) inflate, button, textView, textView2);
                }
                i = R.id.dialog_title;
            } else {
                i = R.id.dialog_message;
            }
        }
        // Throws NullPointerException with the resource name of the missing id, checked in the
        // order close button, message, title.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
