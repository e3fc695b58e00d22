package o;

import java.util.Map;

/**
 * The asset-pack backend that the submissions go to: getDefaultImpl hands it the packs' values and
 * gives the task of that call.
 */
public interface SequentialExecutor {
    ImmutableZoomState getDefaultImpl(Map<String, Long> values);
}
