/*
 * Shows a validation error for one kind of input item on a group of text input layouts: test
 * selects items of the given class, and call applies the error text and returns a ViewErrorClearer
 * that undoes it.
 */
package o;

import java.util.List;

public final class ErrorUpdater<K extends T, T extends InputItem> implements ChangeHandler
{
    private final Class<K> itemClass;
    final List<com.google.android.material.textfield.TextInputLayout> layouts;
    private final ErrorSetter errorSetter;

    @Override
    public final boolean test(final Object o) {
        return this.itemClass.isInstance((InputItem)o);
    }
    
    @Override
    public final ClearAction call(final Object o) {
        final InputItem inputItem = (InputItem)o;
        for (int i = 0; i < this.layouts.size(); ++i) {
            final com.google.android.material.textfield.TextInputLayout inputLayout = this.layouts.get(i);
            // errorSetter is asked again for every layout, and each time it gets the same item.
            inputLayout.setError(this.errorSetter.getError(this.itemClass.cast(inputItem)));
            // Layouts after the first that have exactly two children have child 1 made INVISIBLE
            // (4), so it keeps its space.
            if (i != 0 && inputLayout.getChildCount() == 2) {
                inputLayout.getChildAt(1).setVisibility(4);
            }
        }
        return new ViewErrorClearer(this);
    }
    
    public ErrorUpdater(final Class<K> itemClass, final List<com.google.android.material.textfield.TextInputLayout> layouts, final ErrorSetter errorSetter) {
        this.itemClass = itemClass;
        this.layouts = layouts;
        this.errorSetter = errorSetter;
    }
}
