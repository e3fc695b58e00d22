package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.data.api.ErrorMessage;
import com.qualarel.sbjmop.data.api.Result;
import com.qualarel.sbjmop.data.api.request.AppendCartSkuEntryRequest;
import com.qualarel.sbjmop.data.api.request.CheckoutCartRequest;
import com.qualarel.sbjmop.data.api.request.SetMopUsageRequest;
import com.qualarel.sbjmop.data.api.request.SetStoreRequest;
import com.qualarel.sbjmop.data.api.response.Cart;
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.history.HistoryResponse;
import com.qualarel.sbjmop.data.api.retrofit.MOPService;
import com.qualarel.sbjmop.data.source.remote.AppendCartSkuEntryErrors;
import com.qualarel.sbjmop.data.source.remote.CheckoutCartErrors;
import com.qualarel.sbjmop.data.source.remote.CurrentCartErrors;
import com.qualarel.sbjmop.data.source.remote.HistoryErrors;
import com.qualarel.sbjmop.data.source.remote.MOPRemoteDataSourceSetValidStore3;
import com.qualarel.sbjmop.data.source.remote.SetMopUsageErrors;
import com.qualarel.sbjmop.data.api.request.EmailTempRequest;
import com.qualarel.sbjmop.data.api.request.MailMagazineConf;
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest;
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRoute;
import com.qualarel.sbjmop.data.api.request.RegistrationRequest;
import com.qualarel.sbjmop.data.api.request.VerifyTempRegistrationRequest;
import com.qualarel.sbjmop.data.api.response.JwtLoginResponse;
import com.qualarel.sbjmop.data.api.response.VerifyTempRegistrationResponse;
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem;
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse;
import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse;
import com.qualarel.sbjmop.data.api.retrofit.AccountService;
import com.qualarel.sbjmop.data.api.retrofit.InboxService;
import com.qualarel.sbjmop.data.api.retrofit.PostcodeService;
import com.qualarel.sbjmop.data.api.retrofit.S3Service;
import com.qualarel.sbjmop.data.source.remote.SafeApiCallKt;
import com.starbucks.jp.R;

import common.LoggedInUserDao;
import common.SignedInUserImpl;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import o.AccountServiceProvider;
import o.MopServiceProvider;
import o.S3ServiceFactory;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;
import retrofit2.Retrofit;
import server.Backend;

/**
 * The v2 data layer against the stand-in server: each Retrofit service as the app's Koin factories build it
 * (o/*RetrofitFactory, o/*ServiceProvider, o.NetworkModule's pinned client with the AuthInterceptor), its calls
 * through SafeApiCall's safeApiCall with the texts GeneralRemoteDataSource passes for that call.
 */
@RunWith(RobolectricTestRunner.class)
public class V2ServicesTest {
    /** The app starts Koin in onCreate, which Robolectric runs again for each test in this JVM. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private static final String PASSWORD = "coffee-1234";

    private Application app;
    private KoinApplication koin;
    private Scope scope;
    private LoggedInUserDao userDao;

    @Before
    public void setUp() {
        Backend.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        koin = V2Graph.create(app);
        scope = koin.getKoin().getScopeRegistry().getRootScope();
        userDao = ((MainApplication) app).getApplicationComponent().loggedInUserDao();
        userDao.clear();
    }

    @After
    public void tearDown() {
        koin.close();
    }

    // ---- account (AccountService) ----

    @Test
    public void signUpThroughAccountServiceThenSignInWithItsPassword() throws Exception {
        String mail = newMail();
        signUp(mail);
        assertNotNull(signIn(mail, PASSWORD));
    }

    @Test
    public void signUpErrorsCarryTheStatusAndTheSignUpFlowTexts() throws Exception {
        AccountService account = accountService();
        String mail = newMail();
        signUp(mail);
        // A second sign-up with the same address: 400 from the server, sign-up flow texts from the caller.
        ErrorMessage twice = error(call(c -> account.register(registration("x", mail), c),
                R.string.error_system_title_sign_up_flow, R.string.error_system_message_sign_up_flow));
        assertEquals(Integer.valueOf(400), twice.getStatusCode());
        assertEquals(R.string.error_system_title_sign_up_flow, twice.getTitleRes());
        assertEquals(R.string.error_system_message_sign_up_flow, twice.getMessageRes());
        // An unknown temporary-registration token: 404 is in the 4xx group, so also the given system texts.
        ErrorMessage unknown = error(call(c -> account.verifyTempRegistration(new VerifyTempRegistrationRequest("nope"), c),
                R.string.error_system_title, R.string.error_system_message));
        assertEquals(Integer.valueOf(404), unknown.getStatusCode());
        assertEquals(R.string.error_system_title, unknown.getTitleRes());
    }

    @Test
    public void authInterceptorSendsTheStoredTokenOnlyToRequireAuthCalls() throws Exception {
        AccountService account = accountService();
        String mail = newMail();
        signUp(mail);
        // Signed out: jwtLogin (RequireAuth) goes out without the header and the server answers 401.
        assertEquals(Integer.valueOf(401), error(call(c -> account.jwtLogin("http://127.0.0.1/web", c),
                R.string.error_system_title, R.string.error_system_message)).getStatusCode());
        userDao.save(new SignedInUserImpl(mail, signIn(mail, PASSWORD)));
        JwtLoginResponse login = success(call(c -> account.jwtLogin("http://127.0.0.1/web", c),
                R.string.error_system_title, R.string.error_system_message));
        assertTrue(login.getLoginUrl(), login.getLoginUrl().startsWith("http://127.0.0.1/web?code="));
    }

    // ---- inbox (InboxService) ----

    @Test
    public void readingAnInboxItemIsNoContentAndMarksItRead() throws Exception {
        InboxService inbox = retrofit("Inbox").create(InboxService.class);
        String mail = newMail();
        signUp(mail);
        userDao.save(new SignedInUserImpl(mail, signIn(mail, PASSWORD)));
        List<InboxShortItem> items = success(call(c -> inbox.items(c), R.string.error_system_title_inbox, R.string.error_system_message_inbox));
        assertFalse(items.isEmpty());
        InboxShortItem first = items.get(0);
        assertFalse(Boolean.TRUE.equals(first.isRead()));
        // 204: the server's answer has no body.
        assertSame(Result.SuccessNoContent.INSTANCE, call(c -> inbox.read(first.getId(), new ReadInboxItemRequest(ReadInboxItemRoute.PUBLISH), c),
                R.string.error_system_title_inbox, R.string.error_system_message_inbox));
        List<InboxShortItem> after = success(call(c -> inbox.items(c), R.string.error_system_title_inbox, R.string.error_system_message_inbox));
        assertEquals(Boolean.TRUE, after.get(0).isRead());
    }

    @Test
    public void inboxWithoutSignInIsAnErrorWithTheInboxTexts() throws Exception {
        InboxService inbox = retrofit("Inbox").create(InboxService.class);
        ErrorMessage e = error(call(c -> inbox.items(c), R.string.error_system_title_inbox, R.string.error_system_message_inbox));
        assertEquals(Integer.valueOf(401), e.getStatusCode());
        assertEquals(R.string.error_system_title_inbox, e.getTitleRes());
    }

    // ---- postcode (PostcodeService) and S3 (S3Service) ----

    @Test
    public void postcodeLooksUpTheAddress() throws Exception {
        PostcodeService postcode = retrofit("Postcode").create(PostcodeService.class);
        PostalCodeResponse found = success(call(c -> postcode.addressInfo("100-0005", c),
                R.string.error_system_title, R.string.error_system_message));
        assertEquals("Chiyoda", found.getData().get(0).getCity());
    }

    @Test
    public void s3SettingsAreParsed() throws Exception {
        S3Service s3 = S3ServiceFactory.INSTANCE.invoke(scope, new ParametersHolder());
        SettingsResponse settings = success(call(c -> s3.settings(c), R.string.error_system_title, R.string.error_system_message));
        assertNotNull(settings.getAndroid());
    }

    // ---- MOP (MOPService, with the error mapper MOPRemoteDataSource gives each call) ----

    @Test
    public void cartThenCheckoutThenTheOrderIsInTheHistory() throws Exception {
        MOPService mop = MopServiceProvider.INSTANCE.invoke(scope, new ParametersHolder());
        String card = signInAndOrderOneLatte(mop);
        Cart cart = success(call(c -> mop.currentCart(c), CurrentCartErrors.INSTANCE));
        CartCheckoutResult done = success(call(c -> mop.checkoutCart(cart.getCartCode(), new CheckoutCartRequest(card, "Hana", false, false), c),
                CheckoutCartErrors.INSTANCE));
        HistoryResponse history = success(call(c -> mop.history(c), HistoryErrors.INSTANCE));
        assertEquals(done.getOrderCode(), history.getOrders().get(0).getOrderCode());
        assertEquals(cart.getTotalInVat(), history.getOrders().get(0).getTotalInVat());
    }

    @Test
    public void checkoutErrorsAreMappedByErrorCode() throws Exception {
        MOPService mop = MopServiceProvider.INSTANCE.invoke(scope, new ParametersHolder());
        String card = signInAndOrderOneLatte(mop);
        Cart cart = success(call(c -> mop.currentCart(c), CurrentCartErrors.INSTANCE));
        // The server refuses an 11-character nickname with 422 INVALID_NICKNAME.
        ErrorMessage e = error(call(c -> mop.checkoutCart(cart.getCartCode(), new CheckoutCartRequest(card, "ElevenChars", false, false), c),
                CheckoutCartErrors.INSTANCE));
        assertEquals("INVALID_NICKNAME", e.getErrorCode());
        assertEquals(R.string.error_invalid_nickname_title, e.getTitleRes());
    }

    /** Signs a new member in, puts one latte for store S0001 to go in the cart; returns the main card's number. */
    private String signInAndOrderOneLatte(MOPService mop) throws Exception {
        String mail = newMail();
        signUp(mail);
        String token = signIn(mail, PASSWORD);
        userDao.save(new SignedInUserImpl(mail, token));
        success(call(c -> mop.setValidStore(new SetStoreRequest("S0001"), c), new MOPRemoteDataSourceSetValidStore3()));
        Cart cart = success(call(c -> mop.setMopUsage(new SetMopUsageRequest(MopUsage.TO_GO, null), c), SetMopUsageErrors.INSTANCE));
        success(call(c -> mop.appendCartSkuEntry(cart.getCartCode(), new AppendCartSkuEntryRequest("SKU-LATTE-S-HOT", 1, List.of(), null), c),
                AppendCartSkuEntryErrors.INSTANCE));
        // GeneralService (cards) is not in the build: the card number is read from the stand-in directly.
        Request cards = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + "/api/v1/sbcards")
                .header("X-SBJApp-Authorization", token).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(cards).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonArray("sbcards")
                    .get(0).getAsJsonObject().get("card_number").getAsString();
        }
    }

    // ---- helpers ----

    private AccountService accountService() {
        return AccountServiceProvider.INSTANCE.invoke(scope, new ParametersHolder());
    }

    private Retrofit retrofit(String name) {
        return scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Retrofit.class), QualifierKt.named(name), null);
    }

    /** Temporary registration (its token stands for the mailed link), then verify and register through the app. */
    private void signUp(String mail) throws Exception {
        String token = JsonParser.parseString(post("/api/v1/temporary-registration", "{\"mail_address\":\"" + mail + "\"}"))
                .getAsJsonObject().get("token").getAsString();
        AccountService account = accountService();
        VerifyTempRegistrationResponse verified = success(call(c -> account.verifyTempRegistration(new VerifyTempRegistrationRequest(token), c),
                R.string.error_system_title_sign_up_flow, R.string.error_system_message_sign_up_flow));
        assertEquals(mail, verified.getMailAddress());
        Result<?> registered = call(c -> account.register(registration(token, mail), c),
                R.string.error_system_title_sign_up_flow, R.string.error_system_message_sign_up_flow);
        assertTrue(String.valueOf(registered), !(registered instanceof Result.Error));
    }

    /** The sign-in service of the older API is not in the build: the stand-in's sign-in is called directly. */
    private static String signIn(String mail, String password) throws Exception {
        JsonObject out = JsonParser.parseString(post("/api/v1/login",
                "{\"mail_address\":\"" + mail + "\",\"password\":\"" + password + "\"}")).getAsJsonObject();
        return out.has("token") ? out.get("token").getAsString() : null;
    }

    private static String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + Backend.PORT + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }

    private static RegistrationRequest registration(String token, String mail) {
        return new RegistrationRequest(token, mail, PASSWORD, new MailMagazineConf(true, false, false), "Yamada", "Hanako",
                "ヤマダ", "ハナコ", null, null, null, "1000005", 13, "Chiyoda", null, null, null, null);
    }

    private static String newMail() {
        return "m" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /** A Retrofit suspend call as Java sees it: the continuation is its last argument. */
    interface SuspendCall {
        @SuppressWarnings("rawtypes")
        Object invoke(Continuation c);
    }

    /** safeApiCall with no error mapper, the given system texts (those GeneralRemoteDataSource passes), the generic network texts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Result<?> call(SuspendCall request, int systemTitle, int systemMessage) throws Exception {
        return call(request, w -> null, systemTitle, systemMessage);
    }

    /** safeApiCall with a call's error mapper and the generic system texts. */
    private static Result<?> call(SuspendCall request, @SuppressWarnings("rawtypes") Function1 errors) throws Exception {
        return call(request, errors, R.string.error_system_title, R.string.error_system_message);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Result<?> call(SuspendCall request, @SuppressWarnings("rawtypes") Function1 errors,
                                  int systemTitle, int systemMessage) throws Exception {
        Function1 f = (Function1<Continuation, Object>) request::invoke;
        return (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> SafeApiCallKt.safeApiCall(f,
                (Function1) errors, systemTitle, systemMessage, R.string.error_network_title, R.string.error_network_message, (Continuation) cont));
    }

    @SuppressWarnings("unchecked")
    private static <T> T success(Result<?> result) {
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        return ((Result.Success<T>) result).getData();
    }

    private static ErrorMessage error(Result<?> result) {
        assertTrue(String.valueOf(result), result instanceof Result.Error);
        return ((Result.Error) result).getErrorMessage();
    }
}
