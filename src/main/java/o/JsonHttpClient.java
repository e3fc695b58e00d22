/*
 * Performs one blocking HTTP exchange for a JsonRequest and returns the status code with the body
 * text. execute runs three steps in order: open the connection with connect and read timeouts, set
 * the method and headers and either send the body or connect, then read the response. The first
 * two steps are protected and can be overridden, while readResponse is public.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Scanner;

public class JsonHttpClient implements HttpExecutor {
    @Override
    public final JsonResponse execute(JsonRequest request) throws IOException {
        HttpURLConnection connection = openConnection(request);
        configureConnection(connection, request);
        return readResponse(connection);
    }

    protected HttpURLConnection openConnection(JsonRequest request) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // Both timeouts are 30000 ms, that is 30 seconds.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(30000);
        return httpURLConnection;
    }

    protected void configureConnection(HttpURLConnection httpURLConnection, JsonRequest request) throws IOException {
        httpURLConnection.setRequestMethod(request.method);
        httpURLConnection.setRequestProperty("Accept", "application/json");
        httpURLConnection.setRequestProperty("Authorization", request.authorization);
        if (request.body != null) {
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            // Getting the output stream opens the connection implicitly, so connect is called only
            // on the branch without a body.
            request.body.writeTo(httpURLConnection.getOutputStream());
            return;
        }
        httpURLConnection.connect();
    }

    public JsonResponse readResponse(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream;
        try {
            // For an error status such as 404, getInputStream throws and the body has to be read
            // from the error stream instead.
            inputStream = httpURLConnection.getInputStream();
        } catch (IOException e) {
            // Error responses carry their body on the error stream.
            inputStream = httpURLConnection.getErrorStream();
        }
        // The body stays empty when neither stream is available or the stream holds no data.
        String str = "";
        if (inputStream != null) {
            try {
                // The \A delimiter matches only at the start of input, so a single next call
                // returns the whole stream as one token.
                Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
                if (scanner.hasNext()) {
                    str = scanner.next();
                }
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        // A failed close does not affect the response already read.
                    }
                }
            }
        }
        // The status code is read after the body; on an error status it is still returned rather
        // than thrown.
        return new JsonResponse(httpURLConnection.getResponseCode(), str);
    }
}
