/*
 * Builds the dependencies for one e-tickets tab fragment and sets them on it. The Builder collects
 * a parent component, the host fragment and its root view, checks that all three were set, and
 * creates a ComponentImpl with new module instances. ComponentImpl.inject then fills the fragment
 * in a fixed order: presenter, adapter, recycler view, callback. Each is passed to
 * ETicketsTabFragmentInjector. The presenter must come first because the adapter is built around
 * that same presenter instance.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.etickets.ETicketAdapterModule;
import com.qualarel.sbj.etickets.ETicketsTabFragment;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbjmop.data.source.GeneralDataSource;

import org.koin.java.KoinJavaComponent;

import common.AnalyticsTracker;
import common.LoyaltyRepository;
import rx.Observable;

public final class ETicketsTabComponents
{
    /**
     * Each setter replaces any earlier value and returns this builder, so the setters may be
     * called in any order and more than once before build.
     */
    public static final class Builder implements FragmentViewComponent.Builder {
        private View view;
        private Fragment fragment;
        private ETicketsTabParentComponent parentComponent;

        private Builder() {
        }

        /**
         * The byte argument is ignored; it only gives outside code a way to reach the private
         * no-argument constructor.
         */
        public Builder(final byte marker) {
            this();
        }
        
        @Override
        public final FragmentViewComponent build() {
            // All three bindings are checked, in this order, before any component object is
            // created.
            BuilderRequirements.checkSet(this.parentComponent, ETicketsTabParentComponent.class);
            BuilderRequirements.checkSet(this.fragment, Fragment.class);
            BuilderRequirements.checkSet(this.view, View.class);
            // Each build makes fresh module instances, so two components never share module
            // objects. The trailing 0 selects the package-level constructor overload.
            return new ETicketsTabComponents.ComponentImpl(new ETicketsTabFragment.Component.Module(), new ETicketAdapterModule(), this.parentComponent, this.fragment, this.view, (byte) 0);
        }
        
        @Override
        public final FragmentViewComponent.Builder parentComponent(final ETicketsTabParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            return this;
        }
        
        @Override
        public final FragmentViewComponent.Builder fragment(final Fragment fragment) {
            this.fragment = fragment;
            return this;
        }
        
        @Override
        public final FragmentViewComponent.Builder view(final View view) {
            this.view = view;
            return this;
        }
    }
    
    /**
     * Keeps the builder's bindings for the life of the component. Only the view and the recycler
     * view are held as providers. Everything else is fetched from the parent component each time
     * inject runs, so repeated injections ask the parent again.
     */
    static final class ComponentImpl implements FragmentViewComponent {
        private final ComponentImpl self = this;
        private final ETicketsTabParentComponent parentComponent;
        private final ETicketsTabFragment.Component.Module module;
        private final Fragment hostFragment;
        private final ETicketAdapterModule adapterModule;
        private DependencyProvider<View> viewProvider;
        private DependencyProvider<RecyclerView> recyclerViewProvider;

        /**
         * Delegates to the private constructor; the byte only tells the two overloads apart and is
         * not read.
         */
        ComponentImpl(final ETicketsTabFragment.Component.Module module, final ETicketAdapterModule adapterModule, final ETicketsTabParentComponent parentComponent, final Fragment hostFragment, final View view, final byte marker) {
            this(module, adapterModule, parentComponent, hostFragment, view);
        }
        
        @Override
        public final void inject(final Object o) {
            // Throws ClassCastException if anything other than an ETicketsTabFragment is passed
            // in.
            final ETicketsTabFragment eTicketsTabFragment = (ETicketsTabFragment)o;
            final rx.Scheduler apiService = this.parentComponent.apiService();
            // Each value taken from the parent is null-checked straight away. A parent that
            // returns null then fails here with a NullPointerException, before anything is
            // injected into the fragment, rather than later inside it.
            if (apiService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final PagePresenter pagePresenter = this.parentComponent.pagePresenter();
            if (pagePresenter == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final AnalyticsTracker navigator = this.parentComponent.navigator();
            if (navigator == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final ETicketsTabFragment.Component.Module module = this.module;
            final Resources resources = this.parentComponent.resources();
            if (resources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // tabIndex is called twice, once for the empty states and once for the presenter,
            // so both must return the same value for the states and presenter to agree.
            final ETicketsPresenter.States adapter = PresenterAdapterFactory.createAdapter(module, resources, this.module.tabIndex(this.hostFragment));
            final int tabPosition = this.module.tabIndex(this.hostFragment);
            // The module reads this flag from the host fragment, like the tab index, and it goes
            // to the presenter unchanged.
            final boolean flag = this.module.shouldNotShowRewardsSection(this.hostFragment);
            // The member's loyalty status, asked for on each subscription; a failure arrives as an
            // error value.
            final Observable<common.Either<Throwable, JsrLoyaltyResponse>> loyalty = Observable.defer(() -> new LoyaltyRepository(
                    KoinJavaComponent.<GeneralDataSource>get(GeneralDataSource.class)).getLoyaltyObservable())
                    .onErrorReturn(common.Either::error);
            // The intro flag comes from the fragment's arguments and is false when the key is
            // absent. requireArguments throws IllegalStateException if the fragment was given no
            // arguments bundle.
            final ETicketsPresenter presenter = new ETicketsPresenter(apiService, pagePresenter, navigator, loyalty, tabPosition, flag, adapter,
                    this.hostFragment.requireArguments().getBoolean(ETicketsTabFragmentComponent.ARG_SHOW_INTRO, false));
            ETicketsTabFragmentInjector.injectPresenter(eTicketsTabFragment, presenter);
            final ETicketAdapterModule adapterModule = this.adapterModule;
            final Context context = this.parentComponent.context();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The Glide request manager for the ticket items comes from the tab module, based on
            // the host fragment.
            final RequestManager viewHolder = ViewHolders.provideViewHolder(this.module, this.hostFragment);
            final Resources itemResources = this.parentComponent.resources();
            if (itemResources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final Context helperContext = this.parentComponent.context();
            if (helperContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            final Resources helperResources = this.parentComponent.resources();
            if (helperResources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The adapter receives the presenter injected just above, so the fragment and its
            // adapter work with one presenter instance.
            ETicketsTabFragmentInjector.injectAdapter(eTicketsTabFragment, new ETicketsAdapter(viewHolder, itemResources, presenter));
            // The recycler view comes from the provider built in the constructor, so it is derived
            // from the view given to the builder.
            ETicketsTabFragmentInjector.injectRecyclerView(eTicketsTabFragment, this.recyclerViewProvider.get());
            // Injected last; like the other parent values, it is rejected here if null.
            final AnalyticsTracker callback = this.parentComponent.callback();
            if (callback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ETicketsTabFragmentInjector.injectCallback(eTicketsTabFragment, callback);
        }
        
        /**
         * The view provider is created before the recycler view provider because the recycler view
         * is derived from it. Swapping these two assignments would pass a null provider to the
         * module.
         */
        private ComponentImpl(final ETicketsTabFragment.Component.Module module, final ETicketAdapterModule adapterModule, final ETicketsTabParentComponent parentComponent, final Fragment hostFragment, final View view) {
            this.parentComponent = parentComponent;
            this.module = module;
            this.hostFragment = hostFragment;
            this.adapterModule = adapterModule;
            this.viewProvider = InstanceProviders.of(view);
            // The recycler view is derived from the bound view through the module and wrapped by
            // CachedProviders.of.
            this.recyclerViewProvider = CachedProviders.of(TicketsTabModules.provideRecyclerView(module, this.viewProvider));
        }
    }
}
