/*
 * Builds the next request when a response carries a redirectUrl, reusing the old payload and
 * apiKey and logging the target. Returning null signals that there is no redirect to follow.
 */
package shared;

import o.ImageProxyBundle;

public final class RedirectHandler implements RetryFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        TransportBackend.Request request = (TransportBackend.Request) obj;
        TransportBackend.Response response = (TransportBackend.Response) obj2;
        if (response.redirectUrl == null) {
            return null;
        }
        ImageProxyBundle.debug("CctTransportBackend", "Following redirect to: %s", response.redirectUrl);
        return new TransportBackend.Request(response.redirectUrl, request.payload, request.apiKey);
    }
}
