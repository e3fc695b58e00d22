// Stand-in for ML Kit's process-wide model-usage registry (obfuscated zzox of an unserved ML Kit
// build): RefCountedLoader fetches it on release; it counts the releases.
package com.google.android.gms.internal.mlkit_common;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzox {
    private static final zzox INSTANCE = new zzox();

    private final AtomicInteger releases = new AtomicInteger();

    private zzox() {
    }

    public static zzox zza() {
        INSTANCE.releases.incrementAndGet();
        return INSTANCE;
    }

    public int releaseCount() {
        return releases.get();
    }
}
