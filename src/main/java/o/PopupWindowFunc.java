/*
 * Two-argument callback that ignores its first argument and casts the second to
 * AppCompatPopupWindow before passing it to CheckInPresenter.
 */
package o;

import common.CheckInPresenter;

public final class PopupWindowFunc implements ConstraintSet$Transform {
    @Override // o.ConstraintSet$Transform
    public final Object call(Object obj, Object popupWindow) {
        return CheckInPresenter.access$5700((AppCompatPopupWindow) popupWindow);
    }
}
