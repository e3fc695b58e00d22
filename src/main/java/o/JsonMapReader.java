/*
 * Reads the entire stream into a String in 8192-character chunks, closes the reader whether or not
 * reading failed, and only then parses the text with Gson as a map of String keys. Read failures
 * propagate as IOException; only JSON parse errors are turned into null.
 */
package o;

import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Reads the whole stream as text and parses it as a JSON object into a map; returns null when the JSON is invalid.
 */
public final class JsonMapReader {
    public static Map<String,Object> readJsonMap(InputStream is, Charset charset) throws IOException {
        Wrap.asBinder(is, "");
        Wrap.asBinder(charset, "");
        Reader streamReader = new InputStreamReader(is, charset);
        BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
        String readText;
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // read returns -1 at end of stream, and a count of 0 to 8192 otherwise; only the
            // filled part of the buffer is copied.
            for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            readText = writer.toString();
            Wrap.onTransact((Object) readText, "");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closing with the original error as cause keeps that error primary; a failure
                // while closing is attached to it as suppressed.
                kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // The success path closes with no cause, so a close failure here surfaces as its own
        // exception.
        kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
        try {
            Gson gson = new Gson();
            Type mapType = new TypeToken<Map<String, ? extends Object>>(){}.getType();
            // Gson returns null for empty input, so an empty stream also yields null rather than
            // an empty map.
            return (Map) (readText == null ? null : gson.fromJson(new StringReader(readText), mapType));
        } catch (JsonParseException e) {
            return null;
        }
    }
}
