package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.qualarel.sbj.dagger.SslModule;
import com.starbucks.jp.R;

import common.LoggedInUserDao;
import common.SignedInUserImpl;

import java.util.Collections;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.JvmClassMappingKt;
import o.NetworkModule;
import okhttp3.CertificatePinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Certificate pins from the app's string resources, and the signed-in user kept across a restart of its store. */
@RunWith(RobolectricTestRunner.class)
public class PinningAndStoredUserTest {
    /** The app starts Koin in onCreate, which Robolectric runs again for each test in this JVM. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void v2ClientPinsEachHostToItsTwoCertificates() {
        KoinApplication koinApp = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koinApp, app);
        koinApp.modules(NetworkModule.INSTANCE.getModule());
        try {
            Koin koin = koinApp.getKoin();
            CertificatePinner pinner = koin.get(JvmClassMappingKt.getKotlinClass(CertificatePinner.class), null, null);
            // All three hosts are this machine in res/values/backends_errors.xml, so all six pins apply to it.
            String pinned = pinFailure(pinner, app.getString(R.string.app_host));
            for (int cert : new int[]{R.string.cert_login, R.string.cert_login_new, R.string.cert_member,
                    R.string.cert_member_new, R.string.cert_base, R.string.cert_base_new}) {
                assertTrue(pinned, pinned.contains(app.getString(cert)));
            }
            assertNotPinned(pinner, "elsewhere.example");
        } finally {
            koinApp.close();
        }
    }

    @Test
    public void sslModulePinsEachEndpointToItsOwnPair() {
        // The app's Endpoints (o/ProductionEndpoints) is not in the build; these hosts stand in for it.
        CertificatePinner pinner = new SslModule().certificatePinner(app, new TestEndpoints());
        String login = pinFailure(pinner, "login.test");
        assertTrue(login, login.contains(app.getString(R.string.cert_login)) && login.contains(app.getString(R.string.cert_login_new)));
        assertFalse(login, login.contains(app.getString(R.string.cert_member)));
        String member = pinFailure(pinner, "member.test");
        assertTrue(member, member.contains(app.getString(R.string.cert_member)) && member.contains(app.getString(R.string.cert_member_new)));
        // The base host is a pattern: it covers each subdomain.
        String base = pinFailure(pinner, "api.app.test");
        assertTrue(base, base.contains(app.getString(R.string.cert_base)) && base.contains(app.getString(R.string.cert_base_new)));
    }

    @Test
    public void signedInUserSurvivesARestartOfItsStore() {
        LoggedInUserDao dao = new LoggedInUserDao(app);
        dao.save(new SignedInUserImpl("hana@example.com", "token-1"));
        LoggedInUserDao restarted = new LoggedInUserDao(app);
        assertEquals("token-1", restarted.getUser().getToken());
        assertEquals("hana@example.com", restarted.userObservable.toBlocking().first().getEmail());
        restarted.clear();
        assertNull(new LoggedInUserDao(app).getUser());
    }

    /** The pins OkHttp lists when no presented certificate matches the host's pins. */
    private static String pinFailure(CertificatePinner pinner, String host) {
        try {
            pinner.check(host, Collections.emptyList());
            fail(host + " is not pinned");
            return null;
        } catch (SSLPeerUnverifiedException e) {
            return e.getMessage();
        }
    }

    private static void assertNotPinned(CertificatePinner pinner, String host) {
        try {
            pinner.check(host, Collections.emptyList());
        } catch (SSLPeerUnverifiedException e) {
            fail(host + " should not be pinned: " + e.getMessage());
        }
    }

    private static final class TestEndpoints extends Endpoints {
        @Override public String loginUrl() { return "login.test"; }
        @Override public String memberUrl() { return "member.test"; }
        @Override public String baseUrl() { return "*.app.test"; }
        @Override public String cloudfrontUrl() { return null; }
        @Override public String messagesUrl() { return null; }
        @Override public String logoutUrl() { return null; }
        @Override public String inboxUrl() { return null; }
        @Override public String s3Url() { return null; }
        @Override public String accountsUrl() { return null; }
        @Override public String userUrl() { return null; }
        @Override public String apiUrl() { return null; }
    }
}
