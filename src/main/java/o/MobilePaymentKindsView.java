package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area of the store detail (fragment_store_detail, mobile_payment_kinds) under the mobile
 * payments label; the store detail binding shows or hides each payment icon next to it.
 */
public class MobilePaymentKindsView extends FrameLayout {
    public MobilePaymentKindsView(Context context) {
        super(context);
    }

    public MobilePaymentKindsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
