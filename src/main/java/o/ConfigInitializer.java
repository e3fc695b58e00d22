package o;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

/**
 * The JSON encoder built from a ConfigBuilder: its encoders, leaving out null-valued fields when
 * the builder says so.
 */
final class ConfigInitializer implements ObjectWriter {
    private final DataEncoder encoder;

    ConfigInitializer(ConfigBuilder builder) {
        encoder = builder.encoders.ignoreNullValues(builder.ignoreUnknownFields).build();
    }

    @Override
    public void encode(Object obj, Writer writer) throws IOException {
        encoder.encode(obj, writer);
    }

    @Override
    public String encode(Object obj) {
        return encoder.encode(obj);
    }
}
