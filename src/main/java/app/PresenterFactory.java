/*
 * Builds a new Presenter from a Session, a SchedulerHandler, a ConfigMap.Compat and a
 * ConfigMap.Callback, each drawn from its own provider on every setDefaultImpl call. The
 * constructor is private, so instances come only from create. Nothing is cached, so each call
 * yields a separate Presenter. There is no null check, since a constructor call never yields null.
 */
package app;

import o.displayVariablesReadableRows;
import o.optimize;

public final class PresenterFactory implements optimize {
   private final displayVariablesReadableRows<Session> sessionProvider;
   private final displayVariablesReadableRows<SchedulerHandler> schedulerProvider;
   private final displayVariablesReadableRows<ConfigMap.Compat> compatProvider;
   private final displayVariablesReadableRows<ConfigMap.Callback> callbackProvider;

   private PresenterFactory(displayVariablesReadableRows<Session> sessionProvider, displayVariablesReadableRows<SchedulerHandler> schedulerProvider, displayVariablesReadableRows<ConfigMap.Compat> compatProvider, displayVariablesReadableRows<ConfigMap.Callback> callbackProvider) {
      this.sessionProvider = sessionProvider;
      this.schedulerProvider = schedulerProvider;
      this.compatProvider = compatProvider;
      this.callbackProvider = callbackProvider;
   }

   public static PresenterFactory create(displayVariablesReadableRows<Session> sessionProvider, displayVariablesReadableRows<SchedulerHandler> schedulerProvider, displayVariablesReadableRows<ConfigMap.Compat> compatProvider, displayVariablesReadableRows<ConfigMap.Callback> callbackProvider) {
      return new PresenterFactory(sessionProvider, schedulerProvider, compatProvider, callbackProvider);
   }

   @Override
   public final Object setDefaultImpl() {
      // The providers are asked in the order of the Presenter constructor's arguments.
      Session session = this.sessionProvider.setDefaultImpl();
      SchedulerHandler scheduler = this.schedulerProvider.setDefaultImpl();
      ConfigMap.Compat compat = this.compatProvider.setDefaultImpl();
      ConfigMap.Callback callback = this.callbackProvider.setDefaultImpl();
      return new Presenter(session, scheduler, compat, callback);
   }
}
