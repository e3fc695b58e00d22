package app;

import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The saved e-gifts from the gift server, over the app's Retrofit of that server:
 * {@code POST /api/v1/egifts/saved} with the gifts' private keys ({@link GiftPrivateKeysRequest}),
 * answered as {@code {"gifts": [{"image_url", "url", "date", "usable"}, ...]}}, one entry per key
 * the server knows. Each subscription makes one blocking call.
 */
public final class SavedGiftsSource implements GiftSavedPresenter.Source {

    interface Api {
        @POST("/api/v1/egifts/saved")
        Call<SavedGiftsResponse> savedGifts(@Body GiftPrivateKeysRequest request);
    }

    static final class SavedGiftsResponse {
        List<GiftSavedPresenter.SavedGift> gifts;
    }

    private final Api api;

    public SavedGiftsSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<List<GiftSavedPresenter.SavedGift>> savedGifts(List<String> privateKeys) {
        return Observable.fromCallable(() -> {
            Response<SavedGiftsResponse> response = api.savedGifts(new GiftPrivateKeysRequest(privateKeys)).execute();
            if (response.isSuccessful()) {
                SavedGiftsResponse body = response.body();
                return body == null || body.gifts == null
                        ? Collections.<GiftSavedPresenter.SavedGift>emptyList() : body.gifts;
            }
            ResponseBody errorBody = response.errorBody();
            throw new UnknownServerException(errorBody == null ? "" : errorBody.string());
        });
    }
}
