package o;

import com.qualarel.sbj.etickets.ETicketAdapterModule;

public final class TouchEventProvider implements optimize {
  private displayVariablesReadableRows<isShortcutKey> keyProvider;
  
  private displayVariablesReadableRows<ETicketViewHolderFactory> shortcutProvider;
  
  private displayVariablesReadableRows<getVisibleItems> itemsProvider;
  
  private displayVariablesReadableRows<findParentViewForSubmenu> submenuProvider;
  
  private ETicketAdapterModule module;
  
  /**
   * Arguments reach module.onTransact in this same order. A null result throws instead of being
   * handed to the caller.
   */
  public static setUpTouchEvent provideTouchEvent(ETicketAdapterModule module, isShortcutKey key, ETicketViewHolderFactory factory, getVisibleItems items, findParentViewForSubmenu submenu) {
    setUpTouchEvent event = module.onTransact(key, factory, items, submenu);
    if (event == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return event;
  }
  
  @Override
  public final Object setDefaultImpl() {
    // Reads all four providers on every call before delegating to the module. As in the static
    // form, a null result throws.
    setUpTouchEvent event = this.module.onTransact(this.keyProvider
          .setDefaultImpl(), this.shortcutProvider
          .setDefaultImpl(), this.itemsProvider.setDefaultImpl(), this.submenuProvider.setDefaultImpl());
    if (event == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return event;
  }
}
