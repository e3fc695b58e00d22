package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

/**
 * Function that loads check-in details for the layout supplied at construction.
 */
public final class CheckInDetailsFunc implements fillFromConstraints {
    private ButtonBarLayout buttonBarLayout;

    public CheckInDetailsFunc(ButtonBarLayout buttonBarLayout) {
        this.buttonBarLayout = buttonBarLayout;
    }

    // The emitted instance is ignored; only the captured layout is used.
    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        return CheckInDetailsPresenter.loadDetails(this.buttonBarLayout);
    }
}
