/*
 * Creates per-fragment components that inject a PayCardsFragment. The Builder collects the
 * dependencies, the fragment and the view, and build() checks that all three are set before
 * creating the component with new module instances. inject() takes each service from the
 * dependencies and rejects a null with NullPointerException. It builds the presenter from those
 * services and from observables derived from the view. It then sets the presenter, the adapter,
 * the image loader and the tracker on the fragment, in that order.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayCardsFragment;
import com.qualarel.sbj.pay.holderManager.PayAdapterModule;
import com.starbucks.jp.R;

import common.AnalyticsTracker;
import common.PayCardLoader;
import common.PayCardsPresenter;
import common.SecondaryCardsAdapter;
import common.SessionManager;

public final class PayCardsComponentFactory {

  /**
   * The setters can be called in any order and more than once; the last value set is the one used.
   */
  public static final class Builder implements BaseComponent.Builder {
    private PayDependencies dependencies;

    private View view;

    private Fragment fragment;

    private Builder() {
    }

    /**
     * The byte argument only selects this constructor and is ignored.
     */
    public Builder(byte b) {
      this();
    }

    @Override
    public final BaseComponent.Builder dependencies(PayDependencies dependencies) {
      this.dependencies = dependencies;
      return this;
    }

    @Override
    public final BaseComponent.Builder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public final BaseComponent.Builder view(View view) {
      this.view = view;
      return this;
    }

    @Override
    public final BaseComponent build() {
      // All three values must have been set before build; a missing one is caught here instead of
      // failing later inside inject.
      Preconditions.checkNotNull(dependencies, PayDependencies.class);
      Preconditions.checkNotNull(fragment, Fragment.class);
      Preconditions.checkNotNull(view, View.class);
      // Module objects are created anew on each build, so separate components never share module
      // state.
      return new PayCardsComponentImpl(new PayCardsFragment.Component.Module(), new PayAdapterModule(), dependencies, fragment, view, (byte) 0);
    }
  }

  static final class PayCardsComponentImpl implements BaseComponent {
    private final PayDependencies dependencies;

    private final PayAdapterModule adapterModule;

    private final Fragment fragment;

    private final View view;

    private final PayCardsFragment.Component.Module module;

    private final PayCardsComponentImpl component = this;

    PayCardsComponentImpl(PayCardsFragment.Component.Module module,
        PayAdapterModule adapterModule, PayDependencies dependencies,
        Fragment fragment, View view, byte b) {
      // The byte argument only selects this constructor and is ignored.
      this(module, adapterModule, dependencies, fragment, view);
    }

    private PayCardsComponentImpl(PayCardsFragment.Component.Module module,
        PayAdapterModule adapterModule, PayDependencies dependencies,
        Fragment fragment, View view) {
      this.dependencies = dependencies;
      this.module = module;
      this.view = view;
      this.adapterModule = adapterModule;
      this.fragment = fragment;
    }

    @Override
    public final void inject(Object instance) {
      PayCardsFragment target = (PayCardsFragment) instance;
      PayCardsPresenter.CardsSource payApi = dependencies.payApi();
      if (payApi == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      SessionManager payRepository = dependencies.payRepository();
      if (payRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Resources resources = dependencies.resources();
      if (resources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // Texts come from the module applied to the dependency's resources.
      PayCardsPresenter.ResourcesProvider texts = PayModuleFactory.create(module, resources);
      rx.Scheduler scheduler = dependencies.scheduler();
      if (scheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayActionsManager actionsManager = dependencies.actionsManager();
      if (actionsManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      rx.Scheduler connection = dependencies.connection();
      if (connection == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // Each of these observables is derived from the same view through the module.
      rx.Observable<Void> payObservable = PayObservables.create(module, view);
      rx.Observable<Void> clicks = ClickObservables.clicks(module, view);
      rx.Observable<Void> attached = ViewObservables.attached(module, view);
      rx.Observable<Void> hints = HintObservables.hints(module, view);
      rx.Observable<Integer> rtl = LayoutObservables.rtl(module, view);
      // The resources are fetched from the dependencies again, so they go through their own null
      // check.
      Resources dimensionResources = dependencies.resources();
      if (dimensionResources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      rx.Observable<Integer> dimensions = PayDimensions.create(module, view, dimensionResources);
      // The guidance's shown flag is kept in the preferences the built component
      // (common.DaggerPayCardsComponent) gives it.
      Context guidanceContext = dependencies.context();
      if (guidanceContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // MODE_PRIVATE limits the "pay_cards" preferences file to this app.
      PayCardsPresenter.Guidance guidance = new PayCardsPresenter.Guidance(guidanceContext.getSharedPreferences("pay_cards", Context.MODE_PRIVATE));
      // The presenter is injected before the adapter, the loader and the tracker. A later null
      // check can therefore fail with the fragment only partly injected.
      PayCardsFragmentInjector.setPresenter(target, new PayCardsPresenter(scheduler, connection, payApi, payRepository, actionsManager, guidance, texts, payObservable, clicks, attached, hints, rtl, dimensions));
      // adapterInfo() runs twice in one inject call: the adapter and the fragment each get a new
      // loader.
      PayCardLoader typeInfo = adapterInfo();
      Context adapterContext = dependencies.context();
      if (adapterContext == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // The inflater comes from the dependencies' context, not from the fragment's or the view's
      // context.
      PayCardsFragmentInjector.setAdapter(target, new SecondaryCardsAdapter(LayoutInflater.from(adapterContext), typeInfo));
      PayCardsFragmentInjector.setPayCardLoader(target, adapterInfo());
      AnalyticsTracker callback = dependencies.callback();
      if (callback == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // The tracker is set last, so a null callback fails with the presenter, adapter and loader
      // already set.
      PayCardsFragmentInjector.setTracker(target, callback);
    }

    /**
     * Returns a new card image loader over the request manager that the module gives for the
     * fragment; the placeholder shows until the image arrives.
     */
    private PayCardLoader adapterInfo() {
      RequestManager requestManager = PayHints.hints(module, fragment);
      // The request manager is resolved once per adapterInfo call and captured by the loader. Each
      // use of the loader starts a Glide request into the given ImageView, and Glide replaces any
      // earlier request on that view.
      return (imageView, url) -> requestManager
          .load(url)
          .placeholder(R.color.image_placeholder_background)
          .into(imageView);
    }
  }
}
