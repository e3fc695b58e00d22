package app;

import com.qualarel.sbj.pay.holderManager.PayAdapterModule;

import o.displayVariablesReadableRows;
import o.optimize;

public final class ModuleFactory implements optimize {
   private PayAdapterModule module;
   private displayVariablesReadableRows<ImplementationType> implementationTypeProvider;
   private displayVariablesReadableRows<TorchState> torchStateProvider;
   private displayVariablesReadableRows<ZoomState> zoomStateProvider;
   private displayVariablesReadableRows<CamcorderProfileProvider> camcorderProfileProvider;

   /**
    * Casts the untyped provider values. A value of the wrong type throws ClassCastException here.
    */
   public static TouchEvent provide(PayAdapterModule module, Object implementationType, Object torchState, Object zoomState, Object camcorderProfileProvider) {
      TouchEvent event = module.provideTouchEvent((ImplementationType)implementationType, (TorchState)torchState, (ZoomState)zoomState, (CamcorderProfileProvider)camcorderProfileProvider);
      // A null from the module is rejected instead of being handed on.
      if(event == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return event;
      }
   }

   @Override
   public final Object setDefaultImpl() {
      return provide(this.module, this.implementationTypeProvider.setDefaultImpl(), this.torchStateProvider.setDefaultImpl(), this.zoomStateProvider.setDefaultImpl(), this.camcorderProfileProvider.setDefaultImpl());
   }
}
