package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Collects the encoders of a JSON encoder (ApplicationInfoProvider's session-event encoder) and
 * whether null-valued fields are left out; ConfigInitializer builds the encoder from it.
 */
public final class ConfigBuilder implements EncoderConfig<ConfigBuilder> {
    final JsonDataEncoderBuilder encoders = new JsonDataEncoderBuilder();
    /** When set, fields whose value is null are left out of the JSON. */
    boolean ignoreUnknownFields = false;

    @Override
    public <U> ConfigBuilder registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        encoders.registerEncoder(type, encoder);
        return this;
    }

    @Override
    public <U> ConfigBuilder registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        encoders.registerEncoder(type, encoder);
        return this;
    }
}
