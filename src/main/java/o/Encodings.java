package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set that encoded session events are sent in.
 */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
