/*
 * Binds the rewards "stars expired" info dialog without data binding. The static inflate method
 * inflates the layout, looks up each child view by its id in a fixed order, and then builds the
 * binding from the found views. If any lookup fails, the method stops at that point and throws a
 * NullPointerException that names the resource of the missing view. Afterwards getRoot returns the
 * inflated ConstraintLayout, and callers attach it themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

public final class DialogRewardsStarsExpiredInfoBinding implements ViewBinding {

    /**
     * The inflated layout root, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Resolved from R.id.close, not from an id named after the field.
     */
    @NonNull
    public final Button closeButton;

    @NonNull
    private TextView description1;

    @NonNull
    private TextView description2;

    @NonNull
    private ConstraintLayout exampleBody;

    @NonNull
    private AppCompatImageView exampleDownArrow;

    @NonNull
    private TextView exampleLabel;

    @NonNull
    private TextView exampleMessage1;

    @NonNull
    private TextView exampleMessage2;

    @NonNull
    private TextView title;

    /**
     * Private, so instances come only from inflate, after every view has been found to be
     * non-null.
     */
    private DialogRewardsStarsExpiredInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button closeButton, @NonNull TextView description1,
            @NonNull TextView description2, @NonNull ConstraintLayout exampleBody,
            @NonNull AppCompatImageView exampleDownArrow, @NonNull TextView exampleLabel,
            @NonNull TextView exampleMessage1, @NonNull TextView exampleMessage2,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.description1 = description1;
        this.description2 = description2;
        this.exampleBody = exampleBody;
        this.exampleDownArrow = exampleDownArrow;
        this.exampleLabel = exampleLabel;
        this.exampleMessage1 = exampleMessage1;
        this.exampleMessage2 = exampleMessage2;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Parent can be null. The parent is only passed to the inflater for layout parameters, because
     * attachToRoot is false.
     */
    @NonNull
    public static DialogRewardsStarsExpiredInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Passing false keeps the view out of the parent, so the caller decides when to add
        // getRoot().
        View rootView = inflater.inflate(R.layout.dialog_rewards_stars_expired_info, parent, false);
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, and id
        // still holds the id that failed.
        missingId: {
            // Each id is recorded before its lookup, so when the block breaks, id names the first
            // view that was not found.
            id = R.id.close;
            Button closeButton = ViewBindings.findChildViewById(rootView, R.id.close);
            if (closeButton != null) {
                id = R.id.description1;
                TextView description1 = ViewBindings.findChildViewById(rootView, R.id.description1);
                if (description1 != null) {
                    id = R.id.description2;
                    TextView description2 = ViewBindings.findChildViewById(rootView, R.id.description2);
                    if (description2 != null) {
                        id = R.id.example_body;
                        ConstraintLayout exampleBody = ViewBindings.findChildViewById(rootView, R.id.example_body);
                        if (exampleBody != null) {
                            id = R.id.example_down_arrow;
                            AppCompatImageView exampleDownArrow = ViewBindings.findChildViewById(rootView, R.id.example_down_arrow);
                            if (exampleDownArrow != null) {
                                id = R.id.example_label;
                                TextView exampleLabel = ViewBindings.findChildViewById(rootView, R.id.example_label);
                                if (exampleLabel != null) {
                                    id = R.id.example_message1;
                                    TextView exampleMessage1 = ViewBindings.findChildViewById(rootView, R.id.example_message1);
                                    if (exampleMessage1 != null) {
                                        id = R.id.example_message2;
                                        TextView exampleMessage2 = ViewBindings.findChildViewById(rootView, R.id.example_message2);
                                        if (exampleMessage2 != null) {
                                            // Uses the title id constant from the androidx.media R
                                            // class, so the layout's title view must carry that
                                            // id.
                                            id = androidx.media.R.id.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, androidx.media.R.id.title);
                                            if (title != null) {
                                                // Casting the root requires the layout's top element
                                                // to be a ConstraintLayout, otherwise a
                                                // ClassCastException is thrown here instead of the
                                                // missing-view error.
                                                return new DialogRewardsStarsExpiredInfoBinding((ConstraintLayout) rootView,
                                                        closeButton, description1, description2, exampleBody, exampleDownArrow,
                                                        exampleLabel, exampleMessage1, exampleMessage2, title);
                                            }
                                            // Each break leaves the labeled block with the id that
                                            // failed. Execution returns only when every lookup
                                            // succeeds.
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName gives the fully qualified name. For example, if example_label is
        // missing, the message ends with the app package followed by ":id/example_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
