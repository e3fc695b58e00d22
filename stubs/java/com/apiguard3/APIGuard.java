// Stand-in for the proprietary APIGuard SDK (com.apiguard3), which is not published to Maven Central.
// Only the members the app calls. It signs nothing and blocks nothing: generateHeaders adds no
// headers and analyzeResponse only remembers the last status it saw.
package com.apiguard3;

import android.app.Application;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class APIGuard {

    public interface Callback {
        void checkCertificates(List<? extends Certificate> certificates, String host);

        void log(String message);
    }

    private static final APIGuard SHARED = new APIGuard();

    private Callback callback;
    private String environment;
    private int lastResponseCode = -1;

    public static APIGuard getSharedInstance() {
        return SHARED;
    }

    public synchronized void initialize(Application application, Callback callback, int configResId, String environment) {
        this.callback = callback;
        this.environment = environment;
        if (callback != null) {
            callback.log("APIGuard stand-in initialized (" + environment + ")");
        }
    }

    public Map<String, String> generateHeaders(String url, String method, Map<String, List<String>> headers, byte[] body) {
        return Collections.emptyMap();
    }

    public synchronized void analyzeResponse(String url, Map<String, List<String>> headers, byte[] body, int code) {
        lastResponseCode = code;
    }
}
