/*
 * Static accessors that read fields of an Android media PlaybackState, and of its CustomAction
 * entries, from references typed as Object. Callers can therefore pass the framework objects
 * around without naming their types. Each method casts its argument and forwards to the framework
 * getter of the same name. A null argument fails when the getter is called, and an object of any
 * other class fails at the cast with a ClassCastException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateAccessor {
    /**
     * Same cast-and-forward pattern, applied to PlaybackState.CustomAction objects, such as the
     * elements returned by getCustomActions.
     */
    public static final class CustomActionCompat {
        public static String getAction(Object o) {
            return ((PlaybackState.CustomAction) o).getAction();
        }

        public static CharSequence getName(Object o) {
            return ((PlaybackState.CustomAction) o).getName();
        }

        public static int getIcon(Object o) {
            return ((PlaybackState.CustomAction) o).getIcon();
        }

        public static Bundle getExtras(Object o) {
            return ((PlaybackState.CustomAction) o).getExtras();
        }
    }

    public static CharSequence getErrorMessage(Object o) {
        return ((PlaybackState) o).getErrorMessage();
    }

    public static int getState(Object o) {
        return ((PlaybackState) o).getState();
    }

    public static long getActiveQueueItemId(Object o) {
        return ((PlaybackState) o).getActiveQueueItemId();
    }

    public static long getBufferedPosition(Object obj) {
        return ((PlaybackState) obj).getBufferedPosition();
    }

    /**
     * The double cast only widens the static element type to Object and converts no elements, so
     * each element can be passed straight to the CustomActionCompat methods.
     */
    public static List<Object> getCustomActions(Object o) {
        return (List<Object>) (List) ((PlaybackState) o).getCustomActions();
    }

    public static long getPosition(Object o) {
        return ((PlaybackState) o).getPosition();
    }

    public static float getPlaybackSpeed(Object o) {
        return ((PlaybackState) o).getPlaybackSpeed();
    }

    public static long getActions(Object o) {
        return ((PlaybackState) o).getActions();
    }

    public static long getLastPositionUpdateTime(Object o) {
        return ((PlaybackState) o).getLastPositionUpdateTime();
    }
}
