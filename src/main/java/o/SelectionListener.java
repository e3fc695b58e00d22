/*
 * Callback for a selected item of type T, with a builder that takes a fragment, a task stack and a
 * view before build.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;

public interface SelectionListener<T> {

    public interface Builder<T> {
        SelectionListener<T> build();

        Builder<T> withFragment(Fragment fragment);

        Builder<T> withTaskStack(TaskStack taskStack);

        Builder<T> withView(View view);
    }

    void onSelected(T item);
}
