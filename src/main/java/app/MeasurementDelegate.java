/*
 * Adapts a zzdf instance to the zzjz interface by passing each argument straight through and
 * returning the delegate's result unchanged. The wrapped instance is fixed at construction, so one
 * adapter always targets the same zzdf. No other state is held, and nothing is cached, checked or
 * transformed on the way.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzjz;

import java.util.List;
import java.util.Map;

// Forwards every call to the wrapped measurement client.
public final class MeasurementDelegate implements zzjz {

    /**
     * Set only in the constructor; a null here would surface as a NullPointerException on the
     * first forwarded call.
     */
    private final zzdf delegate;

    /**
     * The zza overloads are told apart only by their parameter types, and each one calls the zzdf
     * overload with the same parameter list.
     */
    @Override public final int zza(String str) { return delegate.zza(str); }

    @Override public final long zza() { return delegate.zza(); }

    @Override public final String zzf() { return delegate.zzf(); }

    @Override public final String zzh() { return delegate.zzh(); }

    @Override public final String zzg() { return delegate.zzg(); }

    @Override public final Object zza(int i) { return delegate.zza(i); }

    @Override public final List<Bundle> zza(String str, String str2) { return delegate.zza(str, str2); }

    @Override public final Map<String, Object> zza(String str, String str2, boolean z) { return delegate.zza(str, str2, z); }

    @Override public final String zzi() { return delegate.zzi(); }

    @Override public final void zza(String str, String str2, Bundle bundle) { delegate.zza(str, str2, bundle); }

    /**
     * Same as the three-argument form but also passes the long through untouched.
     */
    @Override public final void zza(String str, String str2, Bundle bundle, long l) { delegate.zza(str, str2, bundle, l); }

    @Override public final void zzb(String str) { delegate.zzb(str); }

    @Override public final void zzb(String str, String str2, Bundle bundle) { delegate.zzb(str, str2, bundle); }

    @Override public final void zza(Bundle bundle) { delegate.zza(bundle); }

    /**
     * Stores the given instance without any check, so callers must pass a non-null zzdf.
     */
    public MeasurementDelegate(zzdf measurementDelegate) { delegate = measurementDelegate; }

    @Override public final void zzb(zzil zzil) { delegate.zzb(zzil); }

    @Override public final void zza(zzil zzil) { delegate.zza(zzil); }

    @Override public final void zza(zzim zzim) { delegate.zza(zzim); }

    @Override public final void zzc(String str) { delegate.zzc(str); }

}
