package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

/**
 * View binding of the rewards error dialog (layout dialog_rewards_error): its title, message and
 * single button. inflate fails fast when one of them is missing.
 */
public final class RewardsErrorDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button button;

    private RewardsErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
                                      @NonNull TextView message, @NonNull Button button) {
        this.rootView = rootView;
        this.title = title;
        this.message = message;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardsErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_rewards_error, parent, false);
        int id = R.id.rewards_error_dialog_title;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.rewards_error_dialog_message;
            TextView message = ViewBindings.findChildViewById(root, id);
            if (message != null) {
                id = R.id.rewards_error_dialog_button;
                Button button = ViewBindings.findChildViewById(root, id);
                if (button != null) {
                    return new RewardsErrorDialogBinding((LinearLayout) root, title, message, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
