package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Reads the dynamic link the app was opened with, through the default FirebaseApp's dynamic links
 * resolver. The result's linkData.deepLink carries the query (token, dest) the splash routes on.
 */
public final class DynamicLinkClient {
    private static volatile DynamicLinkClient instance;

    private final DynamicLinks links;

    DynamicLinkClient(DynamicLinks links) {
        this.links = links;
    }

    /** The client of the default FirebaseApp, which must be initialized. */
    public static DynamicLinkClient getInstance() {
        DynamicLinkClient client = instance;
        if (client == null) {
            synchronized (DynamicLinkClient.class) {
                client = instance;
                if (client == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // Analytics is optional: without a connector the resolver only skips logging.
                    client = new DynamicLinkClient(new DynamicLinkResolver(app, () -> app.get(AnalyticsConnector.class)));
                    instance = client;
                }
            }
        }
        return client;
    }

    /** The link data for the intent; a null result when it carries no dynamic link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Play services hands the resolved link over in the intent before the app reads it.
        DynamicLinksApi.deliver(intent);
        return links.getPendingDynamicLink(intent);
    }
}
