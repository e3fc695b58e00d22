/*
 * Declares a remote interface of seven calls, each passing a name, one or more bundles and a
 * ServiceCallback that is to receive the outcome.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface Callback extends IInterface {
  void sendBundle(String name, Bundle bundle, ServiceCallback callback);
  void notifyBundles(String name, Bundle bundle, Bundle extras, ServiceCallback callback);
  void requestBundles(String name, Bundle bundle, Bundle extras, ServiceCallback callback);
  void sendBundles(String name, Bundle bundle, Bundle extras, ServiceCallback callback);
  void replyBundle(String name, Bundle bundle, ServiceCallback callback);
  void replyBundles(String packName, Bundle bundle, Bundle extras, ServiceCallback callback);
  /**
   * The only call here that sends a list of bundles instead of a single bundle.
   */
  void sendBundleList(String name, List<Bundle> bundles, Bundle extras, ServiceCallback callback);
}
