/*
 * Fills the presenter field of a ForceToUpdateActivity. injectMembers casts the given object, so
 * any other type throws ClassCastException, and assigns a value newly taken from the held
 * provider; the static setDefaultImpl assigns a caller-supplied presenter directly.
 */
package o;

import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;

public final class insertCheckBox implements addCenterPoint {
    private displayVariablesReadableRows<ForceToUpdatePresenter> presenterProvider;

    public insertCheckBox(displayVariablesReadableRows<ForceToUpdatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        ForceToUpdateActivity casted = (ForceToUpdateActivity) instance;
        casted.presenter = presenterProvider.setDefaultImpl();
    }

    public static void setDefaultImpl(ForceToUpdateActivity instance, ForceToUpdatePresenter presenter) {
        instance.presenter = presenter;
    }
}
