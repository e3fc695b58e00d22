package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.etickets.ETicketsTabFragment;

/**
 * Generated factory of the e-tickets tab module's recycler view, looked up in the fragment's view
 * from its provider on each get() (o.ETicketsTabComponents).
 */
public final class TicketsTabModules implements DependencyProvider<RecyclerView> {
    private final ETicketsTabFragment.Component.Module module;
    private final javax.inject.Provider<View> viewProvider;

    private TicketsTabModules(ETicketsTabFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static TicketsTabModules provideRecyclerView(ETicketsTabFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        return new TicketsTabModules(module, viewProvider);
    }

    @Override
    public RecyclerView get() {
        RecyclerView recyclerView = this.module.recyclerView(this.viewProvider.get());
        if (recyclerView == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return recyclerView;
    }
}
