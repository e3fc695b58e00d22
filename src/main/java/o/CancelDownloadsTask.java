/*
 * Cancels downloads of the named modules through a bound remote service. Each name goes into its
 * own Bundle under "module_name", and the list is sent with the owner's package name and default
 * options. Results go to a CancelDownloadsCallback. A RemoteException is logged as an error and
 * handed to the callback wrapped in a RuntimeException.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class CancelDownloadsTask extends FutureChain {
  private ModuleDownloadService owner;
  private List moduleNames;
  private com.google.android.play.core.tasks.i callback;

  /**
   * The first Play Core task object goes to FutureChain. The second is kept as the callback that
   * receives results and failures.
   */
  CancelDownloadsTask(ModuleDownloadService splitFileIntegrityManager, com.google.android.play.core.tasks.i catcher, List list, com.google.android.play.core.tasks.i catcher1) {
    super(catcher);
    this.owner = splitFileIntegrityManager;
    this.moduleNames = list;
    this.callback = catcher1;
  }

  @Override
  public final void getDefaultImpl() {
    Collection list = moduleNames;
    // Builds one Bundle per module name, in list order. An empty name list sends an empty list.
    ArrayList<Bundle> arrayList = new ArrayList<>(list.size());
    for (String moduleName : (Collection<String>) list) {
      Bundle bundle = new Bundle();
      bundle.putString("module_name", moduleName);
      arrayList.add(bundle);
    }
    try {
      // keeps the RemoteException handler below valid for the compiler
      if (false) {
        throw (RemoteException) null;
      }
      // The service is reached through the owner's connection, so that connection must already be
      // bound when this runs.
      owner.serviceConnection.service.sendBundleList(owner.packageName, arrayList, ModuleDownloadService.defaultOptions(), new CancelDownloadsCallback(owner, callback, (byte) 0));
    } catch (RemoteException remoteException) {
      FutureCallback localeChangedReceiver = ModuleDownloadService.logger;
      Object[] objArr = new Object[1];
      objArr[0] = this.moduleNames;
      // Level 6 is Log.ERROR, so the message is only formatted when error logging is enabled for
      // the "PlayCore" tag.
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e("PlayCore", FutureCallback.format(localeChangedReceiver.tag, "cancelDownloads(%s)", objArr), remoteException);
      }
      // The callback is told of the failure whether or not the log line was written.
      callback.d(new RuntimeException(remoteException));
    }
  }
}
