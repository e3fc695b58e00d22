package o;

import app.DelegationAdapter;

import com.qualarel.sbj.etickets.ETicketAdapterModule;

public final class TouchEventProvider implements optimize {
  private displayVariablesReadableRows<ListHeaderProvider> keyProvider;
  
  private displayVariablesReadableRows<ETicketViewHolderFactory> shortcutProvider;
  
  private displayVariablesReadableRows<ItemsProvider> itemsProvider;
  
  private displayVariablesReadableRows<FooterProvider> submenuProvider;
  
  private ETicketAdapterModule module;

  public TouchEventProvider(displayVariablesReadableRows<ListHeaderProvider> keyProvider, displayVariablesReadableRows<ETicketViewHolderFactory> shortcutProvider, displayVariablesReadableRows<ItemsProvider> itemsProvider, displayVariablesReadableRows<FooterProvider> submenuProvider, ETicketAdapterModule module) {
    this.keyProvider = keyProvider;
    this.shortcutProvider = shortcutProvider;
    this.itemsProvider = itemsProvider;
    this.submenuProvider = submenuProvider;
    this.module = module;
  }
  
  /**
   * Arguments reach module.createAdapter in this same order. A null result throws instead of being
   * handed to the caller.
   */
  public static DelegationAdapter provideTouchEvent(ETicketAdapterModule module, ListHeaderProvider key, ETicketViewHolderFactory factory, ItemsProvider items, FooterProvider submenu) {
    DelegationAdapter event = module.createAdapter(key, factory, items, submenu);
    if (event == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return event;
  }
  
  @Override
  public final Object setDefaultImpl() {
    // Reads all four providers on every call before delegating to the module. As in the static
    // form, a null result throws.
    DelegationAdapter event = this.module.createAdapter(this.keyProvider
          .setDefaultImpl(), this.shortcutProvider
          .setDefaultImpl(), this.itemsProvider.setDefaultImpl(), this.submenuProvider.setDefaultImpl());
    if (event == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return event;
  }
}
