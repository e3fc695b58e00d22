package core;

/**
 * The older RxJava Retrofit APIs that {@link com.qualarel.sbj.dagger.RetrofitModule} creates, one
 * per backend it talks to. No screen calls a request of these APIs any more (the v2 services in
 * sbjmop/data/api/retrofit replaced them), so they declare no requests.
 */
public interface ApiServices {

    interface ItemApi {
    }

    interface ChannelApi {
    }

    interface CatalogApi {
    }

    interface SearchApi {
    }

    interface OrderApi {
    }

    interface StoreApi {
        /** One page of the signed-in member's check-ins, newest first; cursorId null for the first page. */
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/checkins")
        retrofit2.Call<CheckInsPage> checkIns(@retrofit2.http.Query("cursor_id") String cursorId);

        /** Checks the member in at a store (store_id, comment). */
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.POST("/api/v1/checkins")
        retrofit2.Call<CheckInCreated> createCheckIn(@retrofit2.http.Body com.google.gson.JsonObject body);

        /** One check-in of the signed-in member, in the same wrapper as a created one. */
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/checkins/{id}")
        retrofit2.Call<CheckInCreated> checkIn(@retrofit2.http.Path("id") String id);

        /** Edits a check-in (comment; photo as base64 JPEG, or remove_photo). */
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.PUT("/api/v1/checkins/{id}")
        retrofit2.Call<CheckInCreated> updateCheckIn(@retrofit2.http.Path("id") String id, @retrofit2.http.Body com.google.gson.JsonObject body);

        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.DELETE("/api/v1/checkins/{id}")
        retrofit2.Call<Void> deleteCheckIn(@retrofit2.http.Path("id") String id);
    }

    /** A check-in as the list call returns it. */
    final class CheckIn {
        @com.google.gson.annotations.SerializedName("id")
        public String id;
        @com.google.gson.annotations.SerializedName("store_id")
        public String storeId;
        @com.google.gson.annotations.SerializedName("store_name")
        public String storeName;
        @com.google.gson.annotations.SerializedName("comment")
        public String comment;
        @com.google.gson.annotations.SerializedName("created_at")
        public String createdAt;
        /** The photo's address; absent when the check-in has none. */
        @com.google.gson.annotations.SerializedName("photo_url")
        public String photoUrl;
    }

    /** A page of check-ins; cursorId is absent on the last page. */
    final class CheckInsPage {
        @com.google.gson.annotations.SerializedName("checkins")
        public java.util.List<CheckIn> checkIns;
        @com.google.gson.annotations.SerializedName("cursor_id")
        public String cursorId;
    }

    final class CheckInCreated {
        @com.google.gson.annotations.SerializedName("checkin")
        public CheckIn checkIn;
    }

    /**
     * The home feed, over the signed-in member's Retrofit: the cards the feed shows (HomeCard JSON,
     * in feed order), the dialogs it may show once, the member's main card with its latest balance
     * and the member's loyalty status.
     */
    interface ProductSource {
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/home/cards")
        rx.Single<java.util.List<com.qualarel.sbj.home.models.api.HomeCard>> cards();

        @retrofit2.http.GET("/api/v1/home/dialogs")
        rx.Single<com.qualarel.sbj.home.models.api.NotificationDialogData> detail();

        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/sbcards/main/latest")
        rx.Single<common.Card> mainCard();

        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/loyalty")
        rx.Single<com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse> loyalty();

        /** The member's inbox items that are not over yet. */
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/items")
        rx.Single<java.util.List<InboxEntry>> inboxItems();

        /** A one-time signed-in URL for a web page of the shop (redirectUrl) that takes the member's session. */
        @com.qualarel.sbjmop.data.api.annotation.RequireAuth
        @retrofit2.http.GET("/api/v1/stateless/login")
        rx.Single<LoginUrl> loginUrl(@retrofit2.http.Query("redirect_url") String redirectUrl);
    }

    /** An inbox item as the home screen counts it (GET /api/v1/items): read or not, and its kind. */
    final class InboxEntry {
        @com.google.gson.annotations.SerializedName("is_read")
        public Boolean isRead;
        @com.google.gson.annotations.SerializedName("type")
        public com.qualarel.sbjmop.data.api.response.inbox.InboxItemType type;
    }

    final class LoginUrl {
        @com.google.gson.annotations.SerializedName("login_url")
        public String loginUrl;
    }

    interface RewardApi {
    }

    interface GiftApi {
    }

    interface PaymentApi {
    }

    interface MemberApi {
    }

    interface ReceiptApi {
    }

    interface PointApi {
    }

    interface CampaignApi {
    }

    interface MessageApi {
    }

    interface CartApi {
    }

    interface ProfileApi {
    }

    interface AuthApi {
    }

    /**
     * The save that PanelSavedState runs for the signed-in member; the request carries the member's
     * token (null when no member is signed in).
     */
    interface SaveService {
        /** Not known: no caller reads the result and no endpoint in the app names it. Declared without an HTTP method, so Retrofit fails the request with an error. */
        rx.Single<o.TintState> save(@retrofit2.http.Header("X-SBJApp-Authorization") String token);
    }

    /** The signed-in member's loyalty status for JsrLoyaltyPresenter; each request carries the member's token. */
    interface ReadService {
        @retrofit2.http.GET("/api/v1/loyalty")
        rx.Single<com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse> load(@retrofit2.http.Header("X-SBJApp-Authorization") String token);
    }

    /**
     * The signed-in member's e-tickets for PagePresenter; each request carries the member's token.
     */
    interface PageService {
        /** Not known: no caller reads the result and no endpoint in the app names it. Declared without an HTTP method, so Retrofit fails the request with an error. */
        rx.Single<o.Detail> loadFirst(@retrofit2.http.Header("X-SBJApp-Authorization") String token);

        /** The member's usable, upcoming and used e-tickets. */
        @retrofit2.http.GET("/api/v1/etickets")
        rx.Single<o.ETicketResponse> loadSecond(@retrofit2.http.Header("X-SBJApp-Authorization") String token);
    }
}
