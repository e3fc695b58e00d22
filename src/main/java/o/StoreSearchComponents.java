/*
 * Wires the store search screen. Builder collects the activity component, fragment and view, and
 * build checks all three before creating ComponentImpl with fresh modules. inject reads the
 * context, data source, both schedulers and resources from the activity component and throws
 * NullPointerException on any null. It creates a new adapter and injects it. It then builds the
 * presenter from the module's labels, a fragment flag, five search-view streams, the adapter's
 * store clicks and the activity's services, and injects that presenter too. The fragment therefore
 * gets its adapter before its presenter.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.stores.StoreSearchFragment;
import com.qualarel.sbj.stores.holderManager.search.StoreSearchAdapterModule;
import com.qualarel.sbjmop.data.source.GeneralDataSource;

import shared.StoreSearchAdapter;
import shared.StoreSearchPresenter;

public final class StoreSearchComponents {

    /**
     * Built once per fragment and view. Each inject call creates a new adapter and a new
     * presenter, so nothing is shared between calls.
     */
    static final class ComponentImpl implements StoreSearchScreenComponent {
        private final ComponentImpl self = this;
        private final StoreSearchAdapterModule adapterModule;
        private final Fragment fragment;
        private final FrameListener.Component activity;
        private final View view;
        private final StoreSearchFragment.Component.Module module;

        /**
         * Only stores its arguments. All objects are created later, inside inject.
         */
        private ComponentImpl(StoreSearchFragment.Component.Module module, StoreSearchAdapterModule adapterModule, FrameListener.Component activityComponent, Fragment fragment, View view) {
            this.adapterModule = adapterModule;
            this.activity = activityComponent;
            this.module = module;
            this.fragment = fragment;
            this.view = view;
        }

        /**
         * The trailing byte is ignored. This constructor is the one build calls.
         */
        ComponentImpl(StoreSearchFragment.Component.Module module, StoreSearchAdapterModule storeSearchAdapterModule, FrameListener.Component activityComponent, Fragment fragment, View view, byte b) {
            this(module, storeSearchAdapterModule, activityComponent, fragment, view);
        }

        @Override
        public void inject(Object obj) {
            // The cast throws ClassCastException when the target is not a StoreSearchFragment.
            StoreSearchFragment storeSearchFragment = (StoreSearchFragment) obj;
            StoreSearchAdapterModule storeSearchAdapterModule = this.adapterModule;
            // Only the null check uses this read. The adapter is built from the context read again
            // just below.
            Context context = this.activity.context();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Context context2 = this.activity.context();
            if (context2 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Context castCaptor = (Context) context2;
            StoreSearchAdapter adapter = new StoreSearchAdapter(castCaptor);
            // The adapter is injected before the remaining null checks. A null found later leaves
            // the fragment with an adapter but no presenter.
            StoreSearchFragmentInjector.injectAdapter(storeSearchFragment, adapter);
            GeneralDataSource defaultParent = this.activity.generalDataSource();
            if (defaultParent == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            GeneralDataSource defaultParent2 = (GeneralDataSource) defaultParent;
            rx.Scheduler defaultParentData = this.activity.mainThreadScheduler();
            if (defaultParentData == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Scheduler defaultParentData2 = (rx.Scheduler) defaultParentData;
            rx.Scheduler networkScheduler = this.activity.networkScheduler();
            if (networkScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            StoreSearchFragment.Component.Module module = this.module;
            Resources resources = this.activity.resources();
            if (resources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The presenter's labels come from the module and the host's resources.
            StoreSearchPresenter.Strings onBackPressedObs = StoreSearchLabelsProvider.provide(module, (Resources) resources);
            // Computed from the module and this fragment once per inject, so later changes are not
            // seen by the presenter built here.
            boolean fragmentFlag = this.module.provideReturnWithoutName(this.fragment);
            // Each of the five search-view streams is derived from the same view through the
            // module. Note the order: events come before text in the presenter arguments below.
            rx.Observable<String> textObservable = SearchViewTextProvider.provide(this.module, this.view);
            rx.Observable<Void> eventsObservable = SearchViewEventsProvider.provide(this.module, this.view);
            rx.Observable<Boolean> stateObservable = SearchViewStateProvider.provide(this.module, this.view);
            rx.Observable<Void> actionsObservable = SearchViewActionsProvider.provide(this.module, this.view);
            rx.Observable<Boolean> flagObservable = SearchViewFlagProvider.provide(this.module, this.view);
            // adapter.storeClicks() comes from the same adapter instance injected above, so the
            // presenter reacts to clicks on the fragment's own list. Several arguments share a
            // type, so a reordering would still compile.
            StoreSearchFragmentInjector.injectPresenter(storeSearchFragment, new StoreSearchPresenter(onBackPressedObs, fragmentFlag, eventsObservable, textObservable, actionsObservable, stateObservable, flagObservable, adapter.storeClicks(), defaultParent2, defaultParentData2, networkScheduler));
        }
    }

    public static final class Builder implements StoreSearchScreenComponent.Builder {
        private Fragment fragment;
        private FrameListener.Component activity;
        private View view;

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }

        @Override
        public final StoreSearchScreenComponent build() {
            // Each of the three inputs is passed to BuilderRequirements.check with its expected
            // type before anything is created.
            BuilderRequirements.check(this.activity, FrameListener.Component.class);
            BuilderRequirements.check(this.fragment, Fragment.class);
            BuilderRequirements.check(this.view, View.class);
            // Each build creates new module instances. The byte 0 selects the package-visible
            // constructor.
            return new ComponentImpl(new StoreSearchFragment.Component.Module(), new StoreSearchAdapterModule(), this.activity, this.fragment, this.view, (byte) 0);
        }

        @Override
        public final StoreSearchScreenComponent.Builder activityComponent(FrameListener.Component activityComponent) {
            // Each setter overwrites any earlier value and returns this builder for chaining. A
            // null is accepted here and only reaches the checks in build.
            this.activity = activityComponent;
            return this;
        }

        @Override
        public final StoreSearchScreenComponent.Builder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public final StoreSearchScreenComponent.Builder view(View view) {
            this.view = view;
            return this;
        }
    }
}
