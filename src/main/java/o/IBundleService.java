/*
 * Android IInterface with one call that passes a string, a Bundle and a ChainingListenableFuture.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleService extends IInterface {
    void sendResult(String value, Bundle bundle, ChainingListenableFuture future);
}
