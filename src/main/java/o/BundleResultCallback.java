/*
 * Binder interface through which a Bundle result is delivered to onResult.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleResultCallback extends IInterface {
    void onResult(Bundle bundle);
}
