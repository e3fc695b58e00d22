// Stand-in for the Play services side of Firebase Dynamic Links: Play services and Google's link
// servers are not here. Play services hands an app the link it was opened with as the
// DYNAMIC_LINK_DATA extra of the intent; deliver() does that here, resolving a long link from its
// "link" parameter and a short link from the table registerShortLink() fills (what making a short
// link in the Firebase console does; a test calls it).
// Calls sent to the service itself (doWrite) answer "no pending link".
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DynamicLinksApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final String EXTRA_DYNAMIC_LINK_DATA = "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA";

    private static final Api.ClientKey<DynamicLinksClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api<Api.ApiOptions.NoOptions> API = new Api<>("DynamicLinks.API", new ClientBuilder(), CLIENT_KEY);

    /** Short link URL to deep link, as the link server knows them. */
    private static final Map<String, String> shortLinks = new ConcurrentHashMap<>();

    public DynamicLinksApi(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** Makes a short link lead to the deep link. */
    public static void registerShortLink(String shortLink, String deepLink) {
        shortLinks.put(shortLink, deepLink);
    }

    /** The deep link the URL leads to, or null when it is no known dynamic link. */
    static String resolve(String url) {
        if (url == null) {
            return null;
        }
        String deepLink = shortLinks.get(url);
        if (deepLink != null) {
            return deepLink;
        }
        Uri uri = Uri.parse(url);
        return uri.isHierarchical() ? uri.getQueryParameter("link") : null;
    }

    /** Puts the link data for the intent's URL into the intent, as Play services does. */
    public static void deliver(Intent intent) {
        if (intent == null || intent.hasExtra(EXTRA_DYNAMIC_LINK_DATA)) {
            return;
        }
        String url = intent.getDataString();
        String deepLink = resolve(url);
        if (deepLink != null) {
            ParcelableItem data = new ParcelableItem(url, deepLink, 0, System.currentTimeMillis(), new Bundle(), null);
            SafeParcelableSerializer.serializeToIntentExtra(data, intent, EXTRA_DYNAMIC_LINK_DATA);
        }
    }

    /** The service has no pending link beyond the ones deliver() put into intents. */
    @Override
    public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
        return Tasks.forResult(null);
    }

    static final class ClientBuilder extends Api.AbstractClientBuilder<DynamicLinksClient, Api.ApiOptions.NoOptions> {
        @Override
        public DynamicLinksClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            return new DynamicLinksClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
        }
    }
}
