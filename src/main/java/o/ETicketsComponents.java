/*
 * Wires up the e-tickets fragment: a Builder collects the app component, the fragment and its
 * view, and build checks that all three are set before creating a ComponentImpl with a fresh
 * module. ComponentImpl.inject then assembles a pager adapter, a view model and an error handler
 * from the module, the fragment, the view and the app component, and hands each to the fragment
 * through ETicketsFragmentInjector. Every inject call creates a new adapter and a new view model.
 */
package o;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.etickets.ETicketsFragment;

import common.AnalyticsTracker;
import common.BuilderChecks;
import rx.Scheduler;

public final class ETicketsComponents {

	public static final class Builder implements ETicketsPagerComponent.Builder {
		private AppComponent stack;
		private Fragment fragment;
		private View view;

		private Builder() {
		}

		/**
		 * Public entry that delegates to the private no-argument constructor; the byte argument is
		 * ignored.
		 */
		public Builder(byte b) {
			this();
		}

		@Override
		public final FragmentComponent.Builder appComponent(AppComponent stack) {
			this.stack = stack;
			return this;
		}

		@Override
		public final FragmentComponent.Builder fragment(Fragment fragment) {
			this.fragment = fragment;
			return this;
		}

		@Override
		public final FragmentComponent.Builder view(View view) {
			this.view = view;
			return this;
		}

		@Override
		public final FragmentComponent build() {
			// Each of the three values is checked before construction, so appComponent, fragment
			// and view must all have been called first.
			BuilderChecks.requireSet(stack, AppComponent.class);
			BuilderChecks.requireSet(fragment, Fragment.class);
			BuilderChecks.requireSet(view, View.class);
			return new ComponentImpl(new ETicketsFragment.Component.Module(), stack, fragment, view, (byte) 0);
		}
	}

	static final class ComponentImpl implements ETicketsPagerComponent {
		private final ComponentImpl componentImpl = this;
		private final ETicketsFragment.Component.Module module;

		private final Fragment fragment;

		private final AppComponent stack;

		private final View view;

		ComponentImpl(ETicketsFragment.Component.Module module, AppComponent stack, Fragment fragment, View view, byte b) {
			this(module, stack, fragment, view);
		}

		@Override
		public final void inject(Object p0) {
			// The target must be an ETicketsFragment; anything else fails here with
			// ClassCastException before anything is injected.
			ETicketsFragment etIcketsFragment = (ETicketsFragment) p0;
			ETicketsFragment.TicketsPagerAdapter arg3 = new ETicketsFragment.TicketsPagerAdapter(ProvideFragmentManagerFactory.provideFragmentManager(module, fragment), ProvideTabsFactory.provideTabs(module, fragment), module.shouldNotShowRewardsSection(fragment));
			// The adapter is injected before the app component values below are null-checked, so a
			// null from the app component throws after the fragment already holds its adapter.
			ETicketsFragmentInjector.injectPagerAdapter(etIcketsFragment, arg3);
			Scheduler repository = stack.ticketsRepository();
			if (repository == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			ETicketSource analyticsService = stack.analyticsService();
			if (analyticsService == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			PagePresenter navBar = stack.navBarController();
			if (navBar == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			boolean z = module.withBottomSheet(fragment);
			rx.Observable<Integer> observable = ProvidePageChangesFactory.providePageChanges(module, view);
			rx.Observable<Void> observable2 = ETicketsBackClicksFactory.provideClicks(module, view);
			rx.Observable<Object> observable3 = ProvideViewEventsFactory.provideViewEvents(module, view);
			rx.Observable<Object> observable4 = ProvideRetryEventsFactory.provideRetryEvents(module, view);
			Resources resources = stack.resources();
			if (resources == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			// The scroll offset is the only stream that also needs Resources, so resources are
			// fetched and checked just before it.
			rx.Observable<Integer> observable6 = ProvideScrollOffsetFactory.provideScrollOffset(module, view, resources);
			ETicketViewModel arg =
					new ETicketViewModel(repository, analyticsService, navBar, z, observable, observable2, observable3, observable4, observable6);
			ETicketsFragmentInjector.injectPresenter(etIcketsFragment, arg);

			AnalyticsTracker callback = stack.errorHandler();
			if (callback == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}

			// The error handler is injected last, after the presenter.
			ETicketsFragmentInjector.injectErrorHandler(etIcketsFragment, callback);
		}

		private ComponentImpl(ETicketsFragment.Component.Module module, AppComponent stack, Fragment fragment, View view) {
			this.module = module;
			this.fragment = fragment;
			this.stack = stack;
			this.view = view;
		}
	}
}
