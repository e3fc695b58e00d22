package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

/**
 * View binding of the QR dialog (qr_dialog) that o.DialogUtils.showQrDialog shows: the QR image and a close button
 * in a ConstraintLayout that is the root.
 */
public final class QrDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final ImageView qrImage;
    public final Button closeButton;

    private QrDialogBinding(ConstraintLayout rootView, ImageView qrImage, Button closeButton) {
        this.rootView = rootView;
        this.constraintLayout = rootView;
        this.qrImage = qrImage;
        this.closeButton = closeButton;
    }

    public static QrDialogBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.qr_dialog, null, false);
        ImageView image = ViewBindings.findChildViewById(inflate, R.id.promotion_qr_image);
        Button close = ViewBindings.findChildViewById(inflate, R.id.qr_dialog_close);
        if (image == null || close == null) {
            int missing = image == null ? R.id.promotion_qr_image : R.id.qr_dialog_close;
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missing)));
        }
        return new QrDialogBinding((ConstraintLayout) inflate, image, close);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
