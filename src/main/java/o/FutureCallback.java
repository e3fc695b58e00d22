package o;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Play Core's log tag holder. Each component makes one with its own name; the messages go to the
 * "PlayCore" log with the process ids and that name in front.
 */
public final class FutureCallback {
    public final String tag;

    public FutureCallback(String name) {
        this.tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + name;
    }

    /**
     * Fills the arguments into the message; a message that does not fit its arguments is kept and
     * the arguments are listed after it.
     */
    public static String format(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return tag + " : " + message;
    }

    /** Logs the message, filled with its arguments, at info level in the "PlayCore" log. */
    public final void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(this.tag, message, args));
        }
    }
}
