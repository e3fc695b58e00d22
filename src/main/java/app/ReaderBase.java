package app;

import com.fasterxml.jackson.core.JsonParser;

import o.ValueReader;

/**
 * Base of the JSON readers (JsonObjectReader): how an error message names the token a parser is at.
 */
public abstract class ReaderBase {
    protected static String tokenDescription(JsonParser parser) {
        return ValueReader.describeToken(parser);
    }
}
