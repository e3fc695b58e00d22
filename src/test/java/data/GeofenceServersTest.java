package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.order.OrderFragment;
import com.starbucks.jp.R;
import java.util.HashMap;
import java.util.Map;
import net.braravio.geofencelib.GeoFenceManager;
import net.braravio.geofencelib.auth.AuthException;
import net.braravio.geofencelib.http.ServerAccess2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import start.AppDriver;
import start.MapScreen;

/**
 * Arrival detection through the bundled geofence and positioning libraries, whose own servers are reached at
 * the hosts they name over HTTPS (the JVM's hosts file and trust store in pom.xml point them at the stand-in server);
 * and how those servers' refusals reach the library.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceServersTest {
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final ServerAccess2 servers = ServerAccess2.getInstance();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /**
     * Arrival detection from the launcher: a member signed in through the app pays a drive-in order at Riverside
     * Drive 600 m away; as the phone drives to the store, the positioning service's fixes reach the app, which checks
     * them against the store's areas with the geofence library (authenticated at the library's hosts), and the order
     * is marked as arrived on the server.
     */
    @Test
    public void theOrderIsMarkedArrivedWhenThePhoneReachesTheStore() throws Exception {
        MapScreen.phoneAt(35.6640, 139.7454);
        String mail = Backend.member();
        AppDriver driver = new AppDriver();
        Activity main = driver.firstLaunchToMainScreen();
        driver.signIn(main, mail, Backend.PASSWORD);
        MainApplication app = ApplicationProvider.getApplicationContext();
        String token = app.getApplicationComponent().loggedInUserDao().getUser().getToken();
        Backend.http("POST", "/carts/_set-valid-store", "{\"storeCode\":\"S0002\"}", token);
        String cartCode = JsonParser.parseString(Backend.http("POST", "/carts/_set-usage", "{\"usage\":\"DRIVE_IN\",\"carNumber\":5678}", token))
                .getAsJsonObject().get("cartCode").getAsString();
        Backend.http("POST", "/carts/" + cartCode + "/_append-sku-entry", "{\"skuCode\":\"SKU-AMERICANO-T-HOT\",\"quantity\":1}", token);
        main.findViewById(R.id.main_navigation_menu).performClick();
        driver.settle();
        android.app.Dialog guidance = ShadowDialog.getLatestDialog();
        if (guidance != null && guidance.isShowing() && guidance.findViewById(R.id.close_button) != null) {
            // The first-time note on arrival detection.
            guidance.findViewById(R.id.close_button).performClick();
            driver.settle();
        }
        o.ActivityOrderBinding order = DataBindingUtil.getBinding(orderFragment(((FragmentActivity) main).getSupportFragmentManager()).requireView());
        order.buttonPayment.performClick();
        driver.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        driver.settle();
        // The phone drives south to the store, a fix a minute, and waits there.
        for (int step = 0; step <= 8; step++) {
            runStartedServices();
            double latitude = 35.6640 - Math.min(step, 6) * 0.0009;
            fix(app, latitude, 139.7454, step);
            runStartedServices();
            driver.settle();
        }
        // The last steps run over the network on background threads: a loaded machine may need a few more settles.
        JsonObject placed = null;
        for (int wait = 0; wait < 10 && (placed == null || !"ARRIVED_AT_STORE".equals(String.valueOf(placed.get("geoStatus")).replace("\"", ""))); wait++) {
            if (placed != null) driver.settle();
            placed = JsonParser.parseString(Backend.http("GET", "/orders/_history", null, token)).getAsJsonObject()
                    .getAsJsonArray("orders").get(0).getAsJsonObject();
        }
        assertEquals(placed.toString(), "ARRIVED_AT_STORE", String.valueOf(placed.get("geoStatus")).replace("\"", ""));
    }

    private static OrderFragment orderFragment(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            OrderFragment found = f instanceof OrderFragment ? (OrderFragment) f : orderFragment(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** A GPS fix at this place, taken this many minutes from now. */
    private static void fix(Context app, double latitude, double longitude, int minutes) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis() + minutes * 60_000L);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + minutes * 60_000_000_000L);
        shadowOf(manager).simulateLocation(fix);
    }

    /** Android starts each service the app asked to start (once) and hands it each intent. */
    private void runStartedServices() {
        Application app = ApplicationProvider.getApplicationContext();
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            Intent intent = next;
            ServiceController<? extends Service> service = services.computeIfAbsent(intent.getComponent().getClassName(), name -> {
                try {
                    return Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            service.withIntent(intent).startCommand(0, services.size());
        }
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
