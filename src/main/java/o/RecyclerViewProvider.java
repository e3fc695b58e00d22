/*
 * Supplies the RecyclerView held by the home fragment's module, asking the module again on each
 * get call. Instances are made only through the static factory.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.home.HomeFragment;

public final class RecyclerViewProvider implements InstanceProvider {
    private final HomeFragment.Component.Module module;

    private RecyclerViewProvider(HomeFragment.Component.Module module) {
        this.module = module;
    }

    public static RecyclerViewProvider create(HomeFragment.Component.Module module) {
        return new RecyclerViewProvider(module);
    }

    @Override
    public Object get() {
        RecyclerView view = module.recycler();
        // A null from the module fails at once with a NullPointerException instead of being
        // returned.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }
}
