package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsEventFunction implements fillFromConstraints {
    @Override
    public final Object call(Object obj) {
        // A non-null argument that is not a Void throws ClassCastException. The value itself is
        // unused.
        Void ignored = (Void) obj;
        return CheckInDetailsPresenter.createEvent();
    }
}
