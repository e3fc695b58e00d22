/*
 * Produces the HolderManager for the secondary-cards adapter by passing four holder values to
 * PayAdapterModule.provideSecondaryCardsAdapter. setDefaultImpl asks each of the four providers in
 * turn and hands the results to the static provide. provide casts each Object argument to its
 * holder type and throws NullPointerException if the module returns null. Code that already holds
 * the four values can call provide directly.
 */
package app;

import com.qualarel.sbj.pay.holderManager.PayAdapterModule;

import o.HolderManager;
import o.ProviderHolder;
import o.SecondaryCardStateHolder;
import o.SecondaryCardsLabelHolder;
import o.ZoomStateHolder;
import o.displayVariablesReadableRows;
import o.optimize;

public final class ModuleFactory implements optimize {
   private PayAdapterModule module;
   private displayVariablesReadableRows<SecondaryCardsLabelHolder> implementationTypeProvider;
   private displayVariablesReadableRows<SecondaryCardStateHolder> torchStateProvider;
   private displayVariablesReadableRows<ZoomStateHolder> zoomStateProvider;
   private displayVariablesReadableRows<ProviderHolder> camcorderProfileProvider;

   public ModuleFactory(PayAdapterModule module, displayVariablesReadableRows<SecondaryCardsLabelHolder> implementationTypeProvider, displayVariablesReadableRows<SecondaryCardStateHolder> torchStateProvider, displayVariablesReadableRows<ZoomStateHolder> zoomStateProvider, displayVariablesReadableRows<ProviderHolder> camcorderProfileProvider) {
      this.module = module;
      this.implementationTypeProvider = implementationTypeProvider;
      this.torchStateProvider = torchStateProvider;
      this.zoomStateProvider = zoomStateProvider;
      this.camcorderProfileProvider = camcorderProfileProvider;
   }

   /**
    * The arguments are typed Object and cast here, so a value of the wrong type fails with
    * ClassCastException before the module is called.
    */
   public static HolderManager provide(PayAdapterModule module, Object implementationType, Object torchState, Object zoomState, Object camcorderProfileProvider) {
      HolderManager event = module.provideSecondaryCardsAdapter((SecondaryCardsLabelHolder)implementationType, (SecondaryCardStateHolder)torchState, (ZoomStateHolder)zoomState, (ProviderHolder)camcorderProfileProvider);
      if(event == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return event;
      }
   }

   @Override
   public final Object setDefaultImpl() {
      // The providers are asked left to right: label holder, card state holder, zoom state holder,
      // then provider holder.
      return provide(this.module, this.implementationTypeProvider.setDefaultImpl(), this.torchStateProvider.setDefaultImpl(), this.zoomStateProvider.setDefaultImpl(), this.camcorderProfileProvider.setDefaultImpl());
   }
}
