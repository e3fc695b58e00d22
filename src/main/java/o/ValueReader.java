package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Base of the readers that turn JSON read from a parser into values (BeanTypeReader for beans,
 * UntypedValueReader for maps, lists and scalars).
 */
public abstract class ValueReader {
    protected ValueReader() {
    }

    /** The parser's current token, as an error message names it. */
    public static String describeToken(JsonParser p) {
        JsonToken token = p.currentToken();
        if (token == null) {
            return "end of input";
        }
        switch (token) {
            case START_OBJECT:
            case END_OBJECT:
            case START_ARRAY:
            case END_ARRAY:
                return "'" + token.asString() + "'";
            case FIELD_NAME:
                return "name '" + safeText(p) + "'";
            default:
                return token.name() + " '" + safeText(p) + "'";
        }
    }

    private static String safeText(JsonParser p) {
        try {
            return p.getText();
        } catch (java.io.IOException e) {
            return "?";
        }
    }
}
