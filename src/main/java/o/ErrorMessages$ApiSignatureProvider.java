/*
 * Supplies request-security material for outgoing HTTP calls. It produces a device fingerprint
 * from FraudForceManager and a Basic authorization header built from two string resources. It also
 * hands per-request header generation and response analysis to the injected APIGuard. headersFor()
 * copies the request body into an okio Buffer so APIGuard sees the raw bytes, and
 * inspectResponse() peeks the body so the response stays readable afterwards. Resource strings
 * that begin with the marker prefix pass through decodeValue() before they are used.
 */
package o;

import android.content.Context;
import android.util.Base64;

import com.apiguard3.APIGuard;
import com.welrovex.mobile.android.FraudForceManager;
import com.starbucks.jp.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

@SingleInstance
public final class ErrorMessages$ApiSignatureProvider implements RequestGuard {

    /**
     * Static, so every instance shares this key. It is XORed into each byte that decodeValue()
     * produces.
     */
    private static byte xorKey = 13;
    private static int lastState;
    private static int state = 1;

    @InjectConstructor
    public ErrorMessages$ApiSignatureProvider(final Context context, final APIGuard apiGuard) {
        this.context = context;
        this.apiGuard = apiGuard;
    }

    private final Context context;
    private final APIGuard apiGuard;

    @Override
    public final String deviceFingerprint() {
        return FraudForceManager.getInstance().getBlackbox(context);
    }

    @Override
    public final String authorizationHeader() {
        int i2 = state + 117;
        lastState = i2 % 128;
        int i1 = i2 % 2;

        String clientId = context.getString(R.string.sbux_client_id);
        // Values starting with "/%," are stored encoded.
        if (clientId.startsWith("/%,")) {
            // Lowercasing the prefix leaves its length at three, so only the marker is removed:
            // "/%,abc" leaves "abc" for decoding.
            String s = clientId.substring("/%,".toLowerCase().length());
            Object[] objArr = new Object[1];
            decodeValue(s, objArr);
            clientId = ((String) objArr[0]).intern();

            int i = lastState + 15;
            state = i % 128;
            int i3 = i % 2;
        }
        String s = context.getString(R.string.sbux_client_secret);
        if (s.startsWith("/%,")) {
            String s2 = s.substring("/%,".toLowerCase().length());
            Object[] objArr2 = new Object[1];
            decodeValue(s2, objArr2);
            s = ((String) objArr2[0]).intern();
        }

        // Basic credentials are the id and secret joined by a colon: id "a" and secret "b" give
        // "a:b", which encodes to "YTpi".
        String inputStr = clientId + ":" + s;

        // NO_WRAP keeps the Base64 output on one line, so no newline ends up inside the header
        // value.
        String encoded = Base64.encodeToString(inputStr.getBytes(StandardCharsets.US_ASCII), Base64.NO_WRAP);


        return "Basic " + encoded;
    }

    @Override
    public final Map<String, String> headersFor(Request request) {
        RequestBody body = request.body();
        // Stays null when the request has no body or when writing it fails, and APIGuard then
        // receives null for the body.
        byte[] bodyArray = null;
        if (body != null) {
            Buffer buffer = new Buffer();

            try {
                body.writeTo(buffer);
                // Reads the whole buffer, so APIGuard gets every byte the body wrote.
                bodyArray = buffer.readByteArray(buffer.size());
            } catch (IOException ignored) {
            }
        }
        return apiGuard.generateHeaders(
                request.url().toString(),
                request.method(),
                request.headers().toMultimap(),
                bodyArray
        );
    }

    @Override
    public final void inspectResponse(Response response) throws Throwable {
        byte[] bytes = null;
        if (response.body() != null) {
            try {
                // peekBody copies up to the whole body into memory without consuming the original,
                // so later readers of the response still get the full body.
                bytes = response.peekBody(Long.MAX_VALUE).bytes();
            } catch (IOException ignored) {
            }

        }

        apiGuard.analyzeResponse(
                response.request().url().toString(),
                response.headers().toMultimap(),
                bytes,
                response.code()
        );
    }

    // Base64-decodes the value, then reverses the bytes and XORs each with the key.
    private void decodeValue(String s, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet.
        byte[] decode = Base64.decode(s, 0);
        byte[] bytes2 = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output index i takes input index length-1-i, so the bytes are reversed: with three
            // bytes, output[0] is input[2] XOR the key.
            bytes2[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(bytes2, StandardCharsets.UTF_8);
    }
}
