package o;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.HashMap;
import java.util.Map;

/**
 * What SurfaceReleaseTask records into: the callback kept for each context, and each context's
 * state (1 once its callback is stored).
 */
public final class SurfaceRegistry {
    final Map<TransportContext, SurfaceListCallback> callbacks = new HashMap<>();
    final Map<TransportContext, Integer> states = new HashMap<>();
}
