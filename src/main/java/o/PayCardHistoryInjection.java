/*
 * Wires a PayCardHistoryFragment with a presenter and a list adapter. Callers set an app
 * component, a fragment and a view on Builder, then call build. build checks all three and returns
 * a ComponentImpl holding them with fresh modules. inject then pulls schedulers, resources and
 * context from the app component, and throws NullPointerException if any of them is null. It
 * derives labels, an argument, clicks and positions through the module's factory helpers, and sets
 * the presenter on the fragment before the adapter.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.pay.PayCardHistoryFragment;
import com.qualarel.sbj.pay.history.holderManager.HistoryAdapterModule;

import common.BuilderChecks;
import common.CardHistorySource;
import common.PayCardHistoryAdapter;
import common.PayCardHistoryPresenter;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;

public final class PayCardHistoryInjection {

    /**
     * Holds the module, app component, fragment and view given to the builder. inject wires the
     * passed fragment from these, so clicks and positions come from the builder's view,
     * not from the injected fragment.
     */
    static final class ComponentImpl implements FragmentInjector {
        private final HistoryAdapterModule historyAdapterModule;
        private final ComponentImpl componentImpl = this;
        private final Fragment fragment;
        private final PayCardHistoryFragment.Component.Module module;
        private final AppComponent appComponent;
        private final View view;

        /**
         * The byte argument is never read; this constructor only forwards to the private one,
         * which stores the five references as given.
         */
        ComponentImpl(PayCardHistoryFragment.Component.Module module, HistoryAdapterModule historyAdapterModule, AppComponent appComponent, Fragment fragment, View view, byte b) {
            this(module, historyAdapterModule, appComponent, fragment, view);
        }

        private ComponentImpl(PayCardHistoryFragment.Component.Module module, HistoryAdapterModule historyAdapterModule, AppComponent appComponent, Fragment fragment, View view) {
            this.appComponent = appComponent;
            this.module = module;
            this.fragment = fragment;
            this.view = view;
            this.historyAdapterModule = historyAdapterModule;
        }

        @Override
        public final void inject(Object obj) {
            // An argument that is not a PayCardHistoryFragment fails here with ClassCastException,
            // before any component method is called.
            PayCardHistoryFragment payCardHistoryFragment = (PayCardHistoryFragment) obj;
            rx.Scheduler appService = this.appComponent.appService();
            // Each component getter is checked right after the call, so a null fails fast at the
            // getter that returned it.
            if (appService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Scheduler appStore = this.appComponent.appStore();
            if (appStore == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Resources labelResources = this.appComponent.resources();
            if (labelResources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Labels use the resources fetched just above; resources() is called a second time
            // later for the adapter rather than reusing this value.
            PayCardHistoryPresenter.StateFactory labels = HistoryProvideLabelsFactory.provideLabels(this.module, labelResources);
            // The argument comes from the builder's fragment field, which need not be the fragment
            // being injected.
            String argument = HistoryProvideArgumentFactory.provideArgument(this.module, this.fragment);
            rx.Observable<Void> clicks = HistoryProvideClicksFactory.provideClicks(this.module, this.view);
            rx.Observable<Integer> positions = HistoryProvidePositionsFactory.providePositions(this.module, this.view);
            // The history goes over the signed-in member's Retrofit of the card server (Koin's
            // "General"), as the built component (common.DaggerPayCardHistoryFragmentComponent) reads it.
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            // The presenter takes the two schedulers in the order appService then appStore; both
            // are Scheduler, so swapping them would still compile.
            PayCardHistoryFragmentMembers.injectPresenter(payCardHistoryFragment, new PayCardHistoryPresenter(appService, appStore, new CardHistorySource(retrofit), argument, clicks, positions, labels));
            // If context or the second resources call returns null, the fragment already holds its
            // presenter but gets no adapter.
            Context managerContext = this.appComponent.context();
            if (managerContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Resources managerResources = this.appComponent.resources();
            if (managerResources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            PayCardHistoryFragmentMembers.injectAdapter(payCardHistoryFragment, new PayCardHistoryAdapter(LayoutInflater.from(managerContext), managerResources));
        }
    }

    /**
     * Fields stay null until their setters run; build needs all three, and they may be set in any
     * order.
     */
    public static final class Builder implements FragmentInjector.InjectorBuilder {
        private Fragment fragment;
        private AppComponent stack;
        private View view;

        private Builder() {
        }

        /**
         * The byte argument is ignored; this is the public way to get a Builder, since the
         * no-argument constructor is private.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final FragmentInjector build() {
            BuilderChecks.requireSet(this.stack, AppComponent.class);
            BuilderChecks.requireSet(this.fragment, Fragment.class);
            BuilderChecks.requireSet(this.view, View.class);
            // Each build makes new module instances, so two components never share module objects.
            return new ComponentImpl(new PayCardHistoryFragment.Component.Module(), new HistoryAdapterModule(), this.stack, this.fragment, this.view, (byte) 0);
        }

        @Override
        public final FragmentInjector.InjectorBuilder appComponent(AppComponent appComponent) {
            // The app component is kept in the field named stack; a second call replaces the first
            // value, and returning this lets the setters chain.
            this.stack = appComponent;
            return this;
        }

        @Override
        public final FragmentInjector.InjectorBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public final FragmentInjector.InjectorBuilder view(View view) {
            this.view = view;
            return this;
        }
    }
}
