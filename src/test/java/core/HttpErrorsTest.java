package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.dagger.NetworkModule;
import com.qualarel.sbj.retrofit.exceptions.BadRequestException;
import com.qualarel.sbj.retrofit.exceptions.ForbiddenServerException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;
import com.starbucks.jp.R;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.gson.JsonParser;

import app.LoginUseCase;
import common.GeneratedApplicationComponent;
import common.LoggedInUserDao;
import common.PayCardsPresenter;
import common.PayCardsSource;
import common.SessionManager;
import common.SignedInUserImpl;
import o.Credentials;
import o.ErrorMessageParser;
import o.ErrorMessages;
import o.RequestGuard;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import server.Backend;

/**
 * The older API's error path: NetworkModule's client turns an error status into a typed exception
 * (ErrorHandlingInterceptor), ErrorMessageParser reads its error_code and ErrorMessages picks the text shown.
 * A 401 to a call with the member's token, on either of the app's clients, signs the member out through the session.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorsTest {
    /** The app starts Koin in onCreate, which Robolectric runs again for each test in this JVM. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private Resources res;
    private final AtomicBoolean forceUpgrade = new AtomicBoolean();
    private OkHttpClient client;

    @Before
    public void setUp() {
        Backend.ensureStarted();
        res = RuntimeEnvironment.getApplication().getResources();
        NetworkModule module = new NetworkModule();
        client = module.provideOkHttpClient(module.provideLoggingInterceptor(false), "Android", "test-agent",
                module.provideCache(RuntimeEnvironment.getApplication().getCacheDir()), 35, "5.2.0",
                new CertificatePinner.Builder().build(), forceUpgrade::set, new PassThroughGuard(),
                new NetworkModule.NetworkProvider() { }, false);
    }

    @Test
    public void errorStatusesBecomeTypedExceptionsAndTheirTexts() {
        // 404 keeps the body: its error_message is shown and its error_code can be read.
        IOException notFound = failure(get("/api/v1/no-such-thing"));
        assertTrue(String.valueOf(notFound), notFound instanceof NotFoundServerException);
        assertEquals("NOT_FOUND", ErrorMessageParser.parseErrorCode(notFound));
        assertEquals("/api/v1/no-such-thing", ErrorMessages.resolve(notFound, res, null));
        // 401: the session text.
        IOException unauthorized = failure(get("/api/v1/items"));
        assertTrue(String.valueOf(unauthorized), unauthorized instanceof UnauthorizedServerException);
        assertEquals(res.getString(R.string.error_unauthorized), ErrorMessages.resolve(unauthorized, res, null));
        // 400 with an unknown error_code: the body's error_message.
        IOException badRequest = failure(post("/api/v1/temporary-registration", "{\"mail_address\":\"not-a-mail\"}"));
        assertTrue(String.valueOf(badRequest), badRequest instanceof BadRequestException);
        assertEquals("UNAVAILABLE_MAIL_ADDRESS", ErrorMessageParser.parseErrorCode(badRequest));
        assertEquals("not-a-mail", ErrorMessages.resolve(badRequest, res, null));
        // 403 other than FORCE_UPGRADE_APPLICATION: forbidden, no upgrade asked for.
        IOException forbidden = failure(post("/api/v1/user", "{\"mail_address\":\"nobody@example.com\",\"password\":\"secret-pass-1\"}"));
        assertTrue(String.valueOf(forbidden), forbidden instanceof ForbiddenServerException);
        assertEquals(res.getString(R.string.error_forbidden), ErrorMessages.resolve(forbidden, res, null));
        assertFalse(forceUpgrade.get());
    }

    @Test
    public void anHtmlErrorPageGivesTheNotFoundText() {
        // An expired card registration page answers 404 with an HTML page, not JSON.
        IOException notFound = failure(get("/credit_cards/registration?token=expired"));
        assertTrue(String.valueOf(notFound), notFound instanceof NotFoundServerException);
        assertEquals(res.getString(R.string.error_not_found), ErrorMessages.resolve(notFound, res, null));
    }

    @Test
    public void errorTextRules() {
        assertNull(ErrorMessages.resolve(new NotYetLoadedException(), res, null));
        // A wrapped error is mapped by its cause.
        assertEquals(res.getString(R.string.error_unauthorized),
                ErrorMessages.resolve(new RuntimeException(new UnauthorizedServerException()), res, null));
        assertEquals(res.getString(R.string.error_no_internet_connection),
                ErrorMessages.resolve(new UnknownHostException("x"), res, null));
        // Known error codes: the code's text unless the body has its own error_message.
        assertEquals(res.getString(R.string.error_invalid_card_data),
                ErrorMessages.resolve(new BadRequestException("{\"error_code\":\"SBCARD_INVALID_NUMBER\"}"), res, null));
        assertEquals("from server", ErrorMessages.resolve(
                new BadRequestException("{\"error_code\":\"SBCARD_INVALID_NUMBER\",\"error_message\":\"from server\"}"), res, null));
        // OAuth invalid_grant: the caller's text wins, else wrong credentials.
        String grant = "{\"error\":\"invalid_grant\",\"error_description\":\"bad\"}";
        assertEquals(res.getString(R.string.error_wrong_username_or_password), ErrorMessages.resolve(new BadRequestException(grant), res, ""));
        assertEquals("mine", ErrorMessages.resolve(new BadRequestException(grant), res, "mine"));
        // Server errors: only RX_SYSTEM_ERROR + INSUFFICIENT POINTS has its own text; bad JSON is an internal issue.
        assertEquals(res.getString(R.string.error_rewards_insufficient_points), ErrorMessages.resolve(new UnknownServerException(
                "{\"error_code\":\"RX_SYSTEM_ERROR\",\"error_message\":\"INSUFFICIENT POINTS\"}"), res, null));
        assertEquals(res.getString(R.string.error_internal_issue), ErrorMessages.resolve(new UnknownServerException("{oops"), res, null));
        // error_code is read only from a JSON object, and only as a string.
        assertNull(ErrorMessageParser.parseErrorCode(new IOException("{\"error_code\":42}")));
        assertNull(ErrorMessageParser.parseErrorCode(new IOException("[\"error_code\"]")));
    }

    @Test
    public void aRefusedTokenSignsTheMemberOutThroughTheSession() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        GeneratedApplicationComponent.ComponentImpl component = (GeneratedApplicationComponent.ComponentImpl) app.getApplicationComponent();
        LoggedInUserDao users = component.loggedInUserDao();
        SessionManager session = component.sessionManager();
        Retrofit general = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
        // The sign-in after sign-up, as the app's Koin graph makes it (LoginApi stores the user on success).
        LoginUseCase signIn = KoinJavaComponent.get(LoginUseCase.class);
        // A member signed up at the stand-in server and signed in through the app.
        String mail = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String temp = JsonParser.parseString(call("POST", "/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}", null))
                .getAsJsonObject().get("token").getAsString();
        call("POST", "/api/v1/temporary-registration/_verify", "{\"token\":\"" + temp + "\"}", null);
        call("POST", "/api/v1/user", "{\"token\":\"" + temp + "\",\"mail_address\":\"" + mail + "\",\"password\":\"Passw0rd!\"}", null);
        assertEquals(Boolean.TRUE, signIn.login(new Credentials(mail, "Passw0rd!")).toBlocking().first());
        String token = users.getUser().getToken();
        assertTrue(session.isSignedIn().toBlocking().first());

        // The v2 client (Koin's, with the AuthInterceptor): an accepted token keeps the session.
        new PayCardsSource(general).cards().toBlocking().first();
        assertEquals(token, users.getUser().getToken());
        // A wrong password typed again (the pay and settings password checks) is a 401 without the token: still signed in.
        assertEquals(Boolean.FALSE, signIn.login(new Credentials(mail, "not-the-password")).toBlocking().first());
        assertEquals(token, users.getUser().getToken());

        // The server drops the token (signed out elsewhere): the next call is a 401 and the session ends.
        call("POST", "/api/v1/logout", null, token);
        try {
            new PayCardsSource(general).cards().toBlocking().first();
            fail("a dropped token must be refused");
        } catch (PayCardsPresenter.SignedOutException expected) {
        }
        assertNull(users.getUser());
        assertFalse(session.isSignedIn().toBlocking().first());
        assertNull("cleared in the store too", new LoggedInUserDao(app).getUser());

        // The older API's client (NetworkModule's, as the app component builds it): the same for the e-tickets.
        assertEquals(Boolean.TRUE, signIn.login(new Credentials(mail, "Passw0rd!")).toBlocking().first());
        String second = users.getUser().getToken();
        call("POST", "/api/v1/logout", null, second);
        Request etickets = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + "/api/v1/etickets")
                .header("X-SBJApp-Authorization", second).build();
        IOException refused = failure(component.okHttpClient(), etickets);
        assertTrue(String.valueOf(refused), refused instanceof UnauthorizedServerException);
        assertNull(users.getUser());
        assertFalse(session.isSignedIn().toBlocking().first());
    }

    /** Sets up the stand-in server's state with a plain client. */
    private static String call(String method, String path, String json, String token) throws IOException {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
                .method(method, json == null ? (method.equals("POST") ? RequestBody.create(null, new byte[0]) : null)
                        : RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) b.header("X-SBJApp-Authorization", token);
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            assertTrue(path + " answered " + r.code(), r.isSuccessful());
            return r.body().string();
        }
    }

    private Request get(String path) {
        return new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path).build();
    }

    private Request post(String path, String json) {
        return new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
    }

    private IOException failure(Request request) {
        return failure(client, request);
    }

    private static IOException failure(OkHttpClient client, Request request) {
        try (Response response = client.newCall(request).execute()) {
            fail("expected an error for " + request.url() + ", got " + response.code());
            return null;
        } catch (IOException e) {
            return e;
        }
    }

    /** The app's RequestGuard is APIGuard's (an outside SDK); these requests need no signing. */
    private static final class PassThroughGuard implements RequestGuard {
        @Override public String deviceFingerprint() { return ""; }
        @Override public String authorizationHeader() { return ""; }
        @Override public Map<String, String> headersFor(Request request) { return Collections.emptyMap(); }
        @Override public void inspectResponse(Response response) { }
    }
}
