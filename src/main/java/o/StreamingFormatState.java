/*
 * Holds a list, a last-time value starting at -1, and one logger tagged StreamingFormatChecker
 * that all instances share.
 */
package o;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.LinkedList;

public final class StreamingFormatState {
    public final LinkedList list = new LinkedList<>();
    public long lastTime = -1;
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
}
