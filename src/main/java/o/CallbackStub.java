/*
 * Decodes incoming callback transactions on a Binder registered under a fixed descriptor and calls
 * the matching ServiceCallback method for each code. BinderBase has already checked the descriptor
 * before any payload is read here. Depending on the code, the payload is an int id and then one or
 * two nullable bundles, or a typed list of bundles. Subclasses supply the ServiceCallback methods.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class CallbackStub extends BinderBase implements ServiceCallback {
  public CallbackStub() {
    super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
  }

  // Some calls carry more parcelled bundles than the callback takes; those are read and dropped.
  @Override protected final boolean dispatchTransaction(int code, Parcel data) {
    // Codes 1 and 9 are not listed, so they return false along with any unknown code, and Binder
    // treats them as unhandled.
    switch (code) {
      case 2: {
        int id = data.readInt();
        Bundle extras;
        // A nonzero flag int means a Bundle follows. Zero means null, and nothing more is read for
        // that slot.
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        // Codes 2, 3 and 4 pass on only the id.
        onStartResult(id);
        break;
      }
      case 3: {
        int id = data.readInt();
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onCancelResult(id);
        break;
      }
      case 4: {
        int id = data.readInt();
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onSessionResult(id);
        break;
      }
      case 5: {
        ArrayList<Bundle> bundles;
        // Yields null rather than an empty list when the sender wrote a null list.
        bundles = data.createTypedArrayList(Bundle.CREATOR);
        onSessionListResult(bundles);
        break;
      }
      case 6: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onTransferUpdate(bundle);
        break;
      }
      case 7: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onError(bundle);
        break;
      }
      case 8: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onModuleUpdate(bundle);
        break;
      }
      case 10: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onSessionFailure(bundle);
        break;
      }
      case 11: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        // Codes 11 and 12 are the only ones that pass both bundles on.
        onKeepAlive(bundle, extras);
        break;
      }
      case 12: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onFileResult(bundle, extras);
        break;
      }
      case 13: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        // Codes 13 and 14 read two bundles and pass neither; code 15 reads one and passes none.
        onInfoResult();
        break;
      }
      case 14: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        Bundle extras;
        extras = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onRemoveResult();
        break;
      }
      case 15: {
        Bundle bundle;
        bundle = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
        onCancelAllResult();
        break;
      }
      default:
        return false;
    }
    // Returning true marks the code as handled; no reply data is written.
    return true;
  }
}
