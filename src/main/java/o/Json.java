package o;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * The JSON encoding of session events (SessionEventEncoder), by firebase-encoders-json.
 */
public final class Json {
    private static final DataEncoder ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (SessionEvent event, com.google.firebase.encoders.ObjectEncoderContext context) -> {
                context.add("event_type", event.eventType);
                context.add("session_data", new SessionData(event));
            })
            .registerEncoder(SessionData.class, (SessionData data, com.google.firebase.encoders.ObjectEncoderContext context) -> {
                context.add("session_id", data.event.sessionId);
                context.add("first_session_id", data.event.firstSessionId);
                context.add("session_index", data.event.sessionIndex);
                context.add("event_timestamp_us", data.event.eventTimestampUs);
            })
            .build();

    private Json() {
    }

    public static DataEncoder getEncoder() {
        return ENCODER;
    }

    /** The session part of an event, which goes under "session_data". */
    private static final class SessionData {
        final SessionEvent event;

        SessionData(SessionEvent event) {
            this.event = event;
        }
    }
}
