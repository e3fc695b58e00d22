package o;

public final class MinZoomRatioCallback implements ConstraintSet$Motion {
    private getMinZoomRatio ratio;

    public MinZoomRatioCallback(getMinZoomRatio getminzoomratio) {
        this.ratio = getminzoomratio;
    }

    /**
     * The argument is ignored; every call forwards only the stored ratio.
     */
    @Override
    public final void call(Object obj) {
        getMinZoomRatio.asInterface(this.ratio);
    }
}
