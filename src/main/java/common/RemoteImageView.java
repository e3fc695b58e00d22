package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of an older home row (WhatsNewDelegate) that shows an image loaded from its URL.
 */
public class RemoteImageView extends AppCompatImageView {
    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
