/*
 * Gives a Binder object that registers itself under an interface descriptor and routes each
 * incoming transaction. Codes above 0x00ffffff, the last user call code, go first to Binder's own
 * handling. User codes must carry a matching descriptor before the parcel goes to a subclass's
 * dispatchTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderBase extends Binder implements IInterface {
  protected BinderBase(String descriptor) {
    attachInterface(this, descriptor);
  }

  protected boolean dispatchTransaction(int code, Parcel data) {
    throw null;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // If Binder's built-in handling declines a system code, control still falls through to
    // dispatchTransaction.
    if (code > 0x00ffffff) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException if the caller wrote a different descriptor, so no payload is
      // read.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data);
  }

  @Override public final IBinder asBinder() {
    return this;
  }
}
