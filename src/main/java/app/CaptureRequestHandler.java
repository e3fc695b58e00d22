package app;

/**
 * What a click that CaptureRequestClickListener hears hands its request to.
 */
public interface CaptureRequestHandler {
    void handleRequest();

    static void handleRequest(CaptureRequestHandler request) {
        request.handleRequest();
    }
}
