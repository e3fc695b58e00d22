package o;

import android.content.Context;

/**
 * Builds a new ContextComponent on every get(). Nothing is cached, so each caller receives its own
 * instance.
 */
public final class ContextComponentProvider implements InstanceFactory {
   private final InstanceProvider<Context> contextProvider;
   private final InstanceProvider<ComponentConfig> changedProvider;
   private final InstanceProvider<ComponentStore> setProvider;

   private ContextComponentProvider(InstanceProvider<Context> contextProvider, InstanceProvider<ComponentConfig> changedProvider, InstanceProvider<ComponentStore> setProvider) {
      this.contextProvider = contextProvider;
      this.changedProvider = changedProvider;
      this.setProvider = setProvider;
   }

   public static ContextComponentProvider create(InstanceProvider<Context> contextProvider, InstanceProvider<ComponentConfig> changedProvider, InstanceProvider<ComponentStore> setProvider) {
      return new ContextComponentProvider(contextProvider, changedProvider, setProvider);
   }

   @Override
   public final Object get() {
      // Dependencies are fetched from their providers at call time, in the order context, config,
      // store.
      Context context = this.contextProvider.get();
      ComponentConfig config = this.changedProvider.get();
      ComponentStore store = this.setProvider.get();
      return new ContextComponent(context, config, store);
   }
}
