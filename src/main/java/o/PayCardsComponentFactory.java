package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayCardsFragment;
import com.qualarel.sbj.pay.holderManager.PayAdapterModule;

/**
 * Builds the component that injects a PayCardsFragment from three inputs: a dependencies object,
 * the fragment and the fragment's view.
 */
public final class PayCardsComponentFactory {

  /**
   * Each setter stores its argument and returns this builder, so calls can be chained. Calling the
   * same setter again replaces the earlier value.
   */
  public static final class Builder implements PayCardsFragment.Component.Builder {
    private PayDependencies dependencies;

    private View view;

    private Fragment fragment;

    private Builder() {
    }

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

    /**
     * All three inputs must be set, or the precondition check fails before anything is created.
     * Every build call creates new Module and PayAdapterModule instances, so components never
     * share them.
     */
    @Override
    public final BaseComponent build() {
      Preconditions.checkNotNull(dependencies, PayDependencies.class);
      Preconditions.checkNotNull(fragment, Fragment.class);
      Preconditions.checkNotNull(view, View.class);
      return new PayCardsComponentImpl(new PayCardsFragment.Component.Module(), new PayAdapterModule(), dependencies, fragment, view, (byte) 0);
    }
  }

  static final class PayCardsComponentImpl implements PayCardsFragment.Component {
    private final PayDependencies dependencies;

    private final PayAdapterModule adapterModule;

    private final Fragment fragment;

    private final View view;

    private final PayCardsFragment.Component.Module module;

    private final PayCardsComponentImpl component = this;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    PayCardsComponentImpl(PayCardsFragment.Component.Module module,
        PayAdapterModule adapterModule, PayDependencies dependencies,
        Fragment fragment, View view, byte b) {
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

    /**
     * The instance must be a PayCardsFragment, or the cast throws ClassCastException. Every value
     * taken from dependencies is checked for null. A null aborts injection with
     * NullPointerException, and any binders injected before that point stay set.
     */
    @Override
    public final void inject(Object instance) {
      PayCardsFragment target = (PayCardsFragment) instance;
      PayApi payApi = dependencies.payApi();
      if (payApi == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayRepository payRepository = dependencies.payRepository();
      if (payRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Resources resources = dependencies.resources();
      if (resources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayCardsMembers.ResourceTexts texts = PayModuleFactory.create(module, resources);
      PayScheduler scheduler = dependencies.scheduler();
      if (scheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayActionsManager actionsManager = dependencies.actionsManager();
      if (actionsManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayConnection connection = dependencies.connection();
      if (connection == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      rx.Observable<Void> payObservable = PayObservables.create(module, view);
      rx.Observable<Void> clicks = ClickObservables.clicks(module, view);
      rx.Observable<Void> attached = ViewObservables.attached(module, view);
      rx.Observable<Void> hints = HintObservables.hints(module, view);
      rx.Observable<Integer> rtl = LayoutObservables.rtl(module, view);
      // resources() is called again instead of reusing the earlier value, so each use gets its own
      // null check.
      Resources dimensionResources = dependencies.resources();
      if (dimensionResources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      rx.Observable<Integer> dimensions = PayDimensions.create(module, view, dimensionResources);
      // The fragment binder is injected before the adapter binder, the info and the callback. A
      // later null check can therefore fail with the fragment only partly injected.
      PayCardsFragment_MembersInjector.injectFragmentBinder(target, new PayCardsMembers(payApi, payRepository, texts, scheduler, actionsManager, connection, payObservable, clicks, attached, hints, rtl, dimensions));
      // adapterInfo() runs three times in one inject call. Each call builds a new PayAdapterInfo
      // and repeats the context null check.
      PayAdapterInfo typeInfo = adapterInfo();
      Resources typeResources = dependencies.resources();
      if (typeResources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayItemTypes itemTypes = PayTypeFactory.create(typeInfo, typeResources);
      PayState state = PayStateSource.state();
      PayAdapterInfo factoryInfo = adapterInfo();
      Resources factoryResources = dependencies.resources();
      if (factoryResources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayCardsFragment_MembersInjector.injectAdapterBinder(target, PayBindings.create(adapterModule, itemTypes, state, PayAdapterFactory.create(factoryInfo, factoryResources), PaySchedulers.io()));
      PayCardsFragment_MembersInjector.injectInfo(target, adapterInfo());
      PayCallback callback = dependencies.callback();
      if (callback == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      PayCardsFragment_MembersInjector.injectCallback(target, callback);
    }

    /**
     * Returns a new PayAdapterInfo built from the context and from hints derived from the module
     * and the fragment. A null context throws NullPointerException.
     */
    private PayAdapterInfo adapterInfo() {
      Context context = dependencies.context();
      if (context == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return PayInfoFactory.create(context, PayHints.hints(module, fragment));
    }
  }
}
