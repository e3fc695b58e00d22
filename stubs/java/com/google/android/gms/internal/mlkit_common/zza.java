// Stand-in for ML Kit's handler class (obfuscated zza of an unserved ML Kit build): a Handler on
// the looper MlTaskRunner gives it.
package com.google.android.gms.internal.mlkit_common;

import android.os.Handler;
import android.os.Looper;

public class zza extends Handler {
    public zza(Looper looper) {
        super(looper);
    }
}
