/*
 * Undoes an ErrorUpdater's errors: run clears the error text and turns off error display on every
 * layout in that updater's list.
 */
package o;

import java.util.Iterator;

final class ViewErrorClearer implements ClearAction
{
    private ErrorUpdater updater;
    
    @Override
    public final void run() {
        final ErrorUpdater updater = this.updater;
        final Iterator<com.google.android.material.textfield.TextInputLayout> iterator = updater.layouts.iterator();
        while (iterator.hasNext()) {
            final com.google.android.material.textfield.TextInputLayout inputLayout = iterator.next();
            // Both steps run for every layout, including any that never showed an error.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }
    
    ViewErrorClearer(final ErrorUpdater updater) {
        this.updater = updater;
    }
}
