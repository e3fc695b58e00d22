/*
 * Inflates the dialog_home_json layout and binds its two buttons, card, content layout and image
 * into one holder whose root is a LinearLayout. inflate is the only way to build it. It looks the
 * views up one by one and fails with the resource name of the first one absent, so a returned
 * binding has every field non-null. The card view is kept but not exposed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

public final class DialogHomeJsonBinding implements ViewBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    private androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final LinearLayout rootView;

    private DialogHomeJsonBinding(LinearLayout rootView, Button negativeButton, Button positiveButton, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatImageView image) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogHomeJsonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout params and the caller adds the
        // root itself.
        View view = inflater.inflate(R.layout.dialog_home_json, parent, false);

        int id;

        // id always holds the view being looked up, so a failed lookup names exactly that view;
        // for example, a missing card_view leaves id at R.id.card_view.
        id = R.id.button_negative;
        Button negativeButton = (Button) ViewBindings.findChildViewById(view, R.id.button_negative);
        if (negativeButton != null) {
            id = R.id.button_positive;
            Button positiveButton = (Button) ViewBindings.findChildViewById(view, R.id.button_positive);
            if (positiveButton != null) {
                id = R.id.card_view;
                androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.card_view);
                if (cardView != null) {
                    id = R.id.contentLayout;
                    androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                    if (contentLayout != null) {
                        id = R.id.image;
                        androidx.appcompat.widget.AppCompatImageView image = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
                        if (image != null) {
                            // The cast requires the layout's root element to be a LinearLayout.
                            return new DialogHomeJsonBinding((LinearLayout) view, negativeButton, positiveButton, cardView, contentLayout, image);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
