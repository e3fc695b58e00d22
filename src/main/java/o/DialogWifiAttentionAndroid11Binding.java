/*
 * View binding for a dialog layout whose root is a ConstraintLayout holding a body text, negative
 * and positive buttons, a footer text, an image and a title. inflate builds the view tree and
 * looks up each child by ID in a fixed order. It returns a binding only when all six children are
 * found, and getRoot gives back the root it inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

public final class DialogWifiAttentionAndroid11Binding implements ViewBinding {
    public final Button buttonNegative;
    public final Button buttonPositive;
    private TextView footer;
    private AppCompatImageView image;
    private TextView body;
    private TextView title;
    /**
     * The ConstraintLayout root of the inflated layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    private DialogWifiAttentionAndroid11Binding(ConstraintLayout constraintLayout, TextView bodyView,
                                    Button buttonNegative, Button buttonPositive,
                                    TextView footerView, AppCompatImageView imageView,
                                    TextView titleView
    ) {
        this.rootView = constraintLayout;
        this.body = bodyView;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.footer = footerView;
        this.image = imageView;
        this.title = titleView;
    }

    public static DialogWifiAttentionAndroid11Binding inflate(LayoutInflater layoutInflater,
                                                              ViewGroup viewGroup) {
        // Passing false keeps the inflated view detached from the parent, so the caller decides
        // where to add the root; the parent only supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.dialog_wifi_attention_android11, viewGroup, false);
        // i always holds the ID currently being looked up, so the error thrown below names the
        // first child that was not found.
        int i = R.id.body;
        TextView bodyView = (TextView) ViewBindings.findChildViewById(root, R.id.body);
        if (bodyView != null) {
            i = R.id.button_negative;
            Button buttonNegative = (Button) ViewBindings.findChildViewById(root, R.id.button_negative);
            if (buttonNegative != null) {
                i = R.id.button_positive;
                Button buttonPositive = (Button) ViewBindings.findChildViewById(root, R.id.button_positive);
                if (buttonPositive != null) {
                    i = R.id.footer;
                    TextView footerView = (TextView) ViewBindings.findChildViewById(root, R.id.footer);
                    if (footerView != null) {
                        i = R.id.image;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image);
                        if (imageView != null) {
                            // The title is looked up with the ID from the androidx.media R class
                            // rather than the app's own R class.
                            i = androidx.media.R.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(root, androidx.media.R.id.title);
                            if (titleView != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type fails here with ClassCastException.
                                return new DialogWifiAttentionAndroid11Binding((ConstraintLayout) root, bodyView, buttonNegative, buttonPositive, footerView, imageView, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the saved ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
