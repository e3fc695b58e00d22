/*
 * Callback that ignores its argument and, on every call, passes the stored LoginPresenter to
 * LoginPresenter.asInterface.
 */
package o;

public final class MinZoomRatioCallback implements ConstraintSet$Motion {
    private LoginPresenter ratio;

    public MinZoomRatioCallback(LoginPresenter getminzoomratio) {
        this.ratio = getminzoomratio;
    }

    @Override
    public final void call(Object obj) {
        LoginPresenter.asInterface(this.ratio);
    }
}
