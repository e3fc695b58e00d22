package com.qualarel.sbjmop.data.api.serializer;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import org.threeten.bp.LocalDateTime;

/**
 * Maps a JSON value to a LocalDateTime, or returns null.
 */
public final class LocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {

    /**
     * @param element may be null, and some api returns a null element as a JSON null element,
     *                so we need to handle:
     * 1. null
     * 2. JSON null element
     * 3. any other element
     **/
    @Override
    public final LocalDateTime deserialize(
        JsonElement element,
        Type type,
        JsonDeserializationContext context
    ) {
        LocalDateTime time = null;
        if (element != null) {
            // A JsonNull element stands for JSON null and yields null instead of a parse failure.
            if (element instanceof JsonNull) {
                element = null;
            }
            if (element != null) {
                // The text must be an ISO local date-time with no offset or zone. Any other text
                // makes parse throw DateTimeParseException.
                time = LocalDateTime.parse(element.getAsString());
            }
        }
        return time;
    }

}
