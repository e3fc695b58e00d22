package o;

import com.google.gson.annotations.SerializedName;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Single;

/**
 * The signed-in member's account on the app's backend, as the analytics tracker
 * ({@link ActivityResultCallback}) uses it; each request carries the member's token.
 */
public interface UserService {
    /**
     * Links the member to an external id of the given kind ("extid" for the analytics table) and
     * returns it; the backend answers with the id already linked when there is one.
     */
    @POST("/api/v1/user/external_id")
    Single<ExternalId> linkExternalId(@Header("X-SBJApp-Authorization") String token, @Query("type") String type);

    /** An external id linked to the member. */
    final class ExternalId {
        @SerializedName("id")
        public String id;
    }

    /** The signed-in member as the member screens load it. */
    final class User {
    }
}
