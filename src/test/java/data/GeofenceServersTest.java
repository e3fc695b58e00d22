package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.starbucks.jp.R;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.braravio.geofencelib.GeoFenceManager;
import net.braravio.geofencelib.auth.AuthException;
import net.braravio.geofencelib.http.ServerAccess2;
import o.GeoFenceChecker;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import server.Backend;

/**
 * The geofence library's own servers, reached at the hosts it names over HTTPS: the JVM's hosts file and trust store
 * (pom.xml) point them at the stand-in server on this machine. The app starts as Android would (MainApplication).
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceServersTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final ServerAccess2 servers = ServerAccess2.getInstance();

    /** The app's own geofence check (Koin's GeoFenceChecker) authenticates and registers its page view there. */
    @Test
    public void theAppsGeofenceCheckAuthenticatesAtTheLibrarysHosts() throws Exception {
        Backend.ensureStarted();
        Context app = ApplicationProvider.getApplicationContext();
        GeoFenceChecker checker = KoinJavaComponent.get(GeoFenceChecker.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.checkStoreStatus(35.68, 139.76, 10f, new Date(), continuation));
        ServerAccess2.HttpResponse token = servers.getToken("client", "secret", "grant_type=client_credentials",
                GeoFenceManager.AuthEnv.AUTH_ENV_STG);
        assertEquals(200, token.getStatus());
        String accessToken = token.getBodyAsJsonObject().getString("access_token");
        ServerAccess2.HttpResponse pageView = servers.registerPVCount(app.getString(R.string.zenrin_maps_geofence_api_key),
                accessToken, GeoFenceManager.AuthEnv.AUTH_ENV_PRO);
        JSONObject response = pageView.getBodyAsJsonObject().getJSONObject("response");
        assertEquals("the app's check registered one page view before this one", 2, response.getInt("count"));
    }

    @Test
    public void refusalsBecomeAuthErrors() {
        Backend.ensureStarted();
        try {
            servers.getToken("client", "secret", "grant_type=password", GeoFenceManager.AuthEnv.AUTH_ENV_TEST);
            fail("a refused grant is an auth error");
        } catch (AuthException e) {
            assertEquals(AuthException.ErrorType.GET_TOKEN_AUTH_FAILED, e.getErrorType());
        }
        try {
            servers.registerPVCount("api-key", "not-a-token", GeoFenceManager.AuthEnv.AUTH_ENV_STG);
            fail("an unknown bearer token is refused");
        } catch (AuthException e) {
            assertEquals(AuthException.ErrorType.AUTH_NOT_AUTHORIZED, e.getErrorType());
        }
    }
}
