/*
 * Supplies a HomeAdapter built from the HomeAdapterModule and sixteen providers. get() pulls one
 * instance from each provider and passes them to the static provideTouchEvent. provideTouchEvent
 * wraps the two item delegates in DelegateHolderManager, hands everything to
 * module.createHomeItems in a fixed positional order, and rejects a null result. Because every
 * argument is positional, swapping two parameters of the same type would compile but wire the
 * wrong manager into that slot.
 */
package o;

import dagger.internal.Factory;

import com.qualarel.sbj.home.holderManager.HomeAdapterModule;
import com.qualarel.sbj.home.holderManager.MobileOrderAndPayHolderManager;

/**
 * Factory that builds the home list's HomeAdapter by passing one instance from each of sixteen holder-manager and
 * adapter providers to the HomeAdapterModule.
 */
public final class HomeEventProvider
  implements Factory
{
  private Provider<RewardsErrorAdapter> callbacksProvider;
  private Provider<LongClickHolderManager> clickProvider;
  private Provider<ViewTypeHolderManager> countProvider;
  private Provider<MaxCountHolderManager> count1Provider;
  private Provider<ProductAdapter> productAdapterProvider;
  private Provider<AppearanceHolderManager> appearanceProvider;
  private Provider<AccessibilityHolderManager> infoProvider;
  private Provider<ShortcutHolderManager> keyProvider;
  private Provider<DismissHolderManager> listenerProvider;
  private Provider<DefaultActivityHolderManager> activityProvider;
  private Provider<MobileOrderAndPayHolderManager> managerProvider;
  private HomeAdapterModule module;
  private Provider<ChangedHolderManager> changedProvider;
  private Provider<ContentWidthHolderManager> widthProvider;
  private Provider<InvalidatedHolderManager> invalidatedProvider;
  private Provider<ProviderHolderManager> providerProvider;
  private Provider<DataModelHolderManager> modelProvider;
  
  /**
   * The parameter order here differs from the field order and must match what
   * module.createHomeItems expects.
   */
  public static HomeAdapter provideTouchEvent(HomeAdapterModule module, ShortcutHolderManager key, ViewTypeHolderManager count, DefaultActivityHolderManager activity, ProviderHolderManager provider, ContentWidthHolderManager width, InvalidatedHolderManager invalidated, MaxCountHolderManager count1, AppearanceHolderManager appearance, DataModelHolderManager model, ProductAdapter productAdapter, LongClickHolderManager click, DismissHolderManager listener, RewardsErrorAdapter callbacks, MobileOrderAndPayHolderManager manager, ChangedHolderManager changed, AccessibilityHolderManager info)
  {
    // ProductAdapter and RewardsErrorAdapter are item delegates, not holder managers, so each gets
    // a fresh DelegateHolderManager to fill argument 10 and argument 13 of createHomeItems.
    HomeAdapter event = module.createHomeItems(key, count, activity, provider, width, invalidated, count1, appearance, model, new DelegateHolderManager(productAdapter), click, listener, new DelegateHolderManager(callbacks), manager, changed, info);
    // Fails at provision time, with the standard provides-method message, rather than letting a
    // null adapter reach the list later.
    if (event == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return event;
  }
  
  @Override
  public final Object get()
  {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, each exactly once per get().
    return provideTouchEvent(this.module, this.keyProvider.get(), this.countProvider.get(), this.activityProvider.get(), this.providerProvider.get(), this.widthProvider.get(), this.invalidatedProvider.get(), this.count1Provider.get(), this.appearanceProvider.get(), this.modelProvider.get(), this.productAdapterProvider.get(), this.clickProvider.get(), this.listenerProvider.get(), this.callbacksProvider.get(), this.managerProvider.get(), this.changedProvider.get(), this.infoProvider.get());
  }
}
