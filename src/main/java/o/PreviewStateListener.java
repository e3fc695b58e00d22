/*
 * Contract for looking up keyed preview sessions, checking per-key enablement and readiness, and
 * receiving timed events.
 */
package o;

public interface PreviewStateListener {
    PreviewSession getSession(String key);

    boolean isEnabled(String key);

    boolean isReady();

    void onEvent(String key, String value, long eventTime, PreviewMode mode);
}
