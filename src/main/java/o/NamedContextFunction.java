package o;

import android.content.Context;

/**
 * Stores a name and a function that is applied to the Context taken from the given container.
 */
public final class NamedContextFunction implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
   private String name;
   private colClear.setDefaultImpl contextFunction;

   @Override
   public final Object asBinder(setInactive context) {
      // The container's Context.class entry is cast to Context, so a non-Context value throws
      // ClassCastException before the function runs.
      return getCollection.setDefaultImpl(name, contextFunction.onTransact((Context) context.setDefaultImpl(Context.class)));
   }

   public NamedContextFunction(String name, colClear.setDefaultImpl contextFunction) {
      this.name = name;
      this.contextFunction = contextFunction;
   }
}
