package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Type adapter for java.sql.Date with the pattern "MMM d, yyyy", e.g. "Jan 5, 2020" in an English
 * locale.
 */
final class addCancellationListener extends addDoneString {
    /**
     * Returns this adapter only for exactly java.sql.Date. Any other type, subclasses included,
     * gets null.
     */
    static final cancellationExceptionWithCause asBinder = new cancellationExceptionWithCause() {

        @Override
        public final <T> addDoneString<T> getDefaultImpl(MapCollections$KeySet keySet, CallbackToFutureAdapter$Resolver<T> resolver) {
            if (resolver.setDefaultImpl == Date.class) {
                return (addDoneString<T>) new addCancellationListener((byte) 0);
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, so every use below is synchronized on this adapter.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    /**
     * The byte parameter only separates this constructor from the private no-arg one.
     */
    addCancellationListener(byte b) {
        this();
    }

    @Override
    public final void asBinder(setCancelled writer, Object obj) {
        Date date = (Date) obj;
        synchronized (this) {
            // A null date is written as a null string value.
            writer.onTransact(date == null ? null : this.format.format(date));
        }
    }

    @Override
    public final Object asInterface(fireCancellationListeners reader) {
        return readDate(reader);
    }

    private addCancellationListener() {
    }

    private Date readDate(fireCancellationListeners reader) {
        synchronized (this) {
            if (reader.setInternalConnectionCallback() != JsonToken.NULL) {
                try {
                    return new Date(this.format.parse(reader.MediaBrowserCompat$CustomActionResultReceiver()).getTime());
                } catch (ParseException e) {
                    // Parse failures surface as JsonSyntaxException.
                    throw new JsonSyntaxException(e);
                }
            } else {
                reader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
        }
    }
}
