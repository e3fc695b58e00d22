package o;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * SuccessContinuation that ignores the result it gets and returns the task
 * built by ConfigFetchHandler for the stored handler value.
 */
public final class FetchContinuation implements SuccessContinuation {
   public FetchContinuation(ConfigFetchHandler.asInterface handler) {
      this.handler = handler;
   }

   private ConfigFetchHandler.asInterface handler;

   @Override
   public final Task then(Object configInfo) {
      return ConfigFetchHandler.onTransact(this.handler);
   }
}
