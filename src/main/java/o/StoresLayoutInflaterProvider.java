package o;

import android.view.LayoutInflater;

import com.qualarel.sbj.stores.StoresFragment;

/**
 * Generated factory of the stores fragment module's layout inflater of the host activity
 * (o.StoresComponents).
 */
public final class StoresLayoutInflaterProvider {
    private StoresLayoutInflaterProvider() {
    }

    public static LayoutInflater provide(StoresFragment.Component.Module module) {
        LayoutInflater provided = module.layoutInflater();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
