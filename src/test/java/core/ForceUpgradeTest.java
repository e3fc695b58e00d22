package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;
import com.qualarel.sbj.retrofit.exceptions.ForbiddenServerException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import common.GeneratedApplicationComponent;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.Backend;

/** A server that refuses this app version makes the app's own client open the force-update screen. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpgradeTest {

    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @After
    public void resetMinimumVersion() {
        System.clearProperty("stubserver.min_app_version");
    }

    @Test
    public void refusedVersionOpensForceToUpdateScreen() throws Exception {
        Backend.ensureStarted();
        MainApplication app = ApplicationProvider.getApplicationContext();
        OkHttpClient client = ((GeneratedApplicationComponent.ComponentImpl) app.getApplicationComponent()).okHttpClient();
        Request request = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + "/api/v1/checkins").build();

        // At the seed's minimum version the app (5.2.0) is let through: the request gets past the version rule.
        try (Response response = client.newCall(request).execute()) {
            fail("check-ins without a token must be refused, got " + response.code());
        } catch (com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException expected) {
        }
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        System.setProperty("stubserver.min_app_version", "6.0.0");
        try (Response response = client.newCall(request).execute()) {
            fail("an outdated app must be refused, got " + response.code());
        } catch (ForbiddenServerException expected) {
        }
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", started);
        assertEquals(ForceToUpdateActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
