/*
 * Two static helpers each pass their argument and an empty string to Wrap.setDefaultImpl, then
 * return action.asInterface() or holder.intValue().
 */
package app;

import o.PlaybackStateCompat;
import o.PlaybackStateCompat$CustomAction;
import o.Wrap;

public final class StateExtensions {
    public static final PlaybackStateCompat toPlaybackState(PlaybackStateCompat$CustomAction action) {
        Wrap.setDefaultImpl(action, "");
        return action.asInterface();
    }

    public static final int toIntValue(IntValueHolder<?> holder) {
        Wrap.setDefaultImpl(holder, "");
        return holder.intValue();
    }
}
