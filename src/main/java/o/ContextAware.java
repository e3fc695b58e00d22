package o;

import com.qualarel.sbj.MainApplication;

public final class ContextAware implements ConstraintSet$Motion {
    private MainApplication application;

    public ContextAware(MainApplication mainApplication) {
        this.application = mainApplication;
    }

    /**
     * The argument is ignored; each call passes the stored application to
     * MainApplication.openForceToUpdate again.
     */
    @Override
    public final void call(Object ignored) {
        MainApplication.openForceToUpdate(this.application);
    }
}
