package common;

import com.google.gson.annotations.SerializedName;
import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The balance changes of one of the member's cards from the card server, over the signed-in
 * member's Retrofit: {@code GET /api/v1/sbcards/{card_number}/histories}, answered as
 * {@code {"histories": [{"id", "name", "date", "value"}, ...]}}. Each subscription makes one
 * blocking call; a 401 ends as {@link PayCardsPresenter.SignedOutException}.
 */
public final class CardHistorySource implements PayCardHistoryPresenter.HistorySource {

    interface Api {
        @GET("/api/v1/sbcards/{card_number}/histories")
        @RequireAuth
        Call<HistoryResponse> histories(@Path("card_number") String cardNumber);
    }

    static final class HistoryResponse {
        @SerializedName("histories")
        List<PayCardHistoryPresenter.Entry> histories;
    }

    private final Api api;

    public CardHistorySource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<List<PayCardHistoryPresenter.Entry>> history(String cardNumber) {
        return Observable.fromCallable(() -> {
            Response<HistoryResponse> response = api.histories(cardNumber).execute();
            if (response.isSuccessful()) {
                HistoryResponse body = response.body();
                return body == null || body.histories == null
                        ? Collections.<PayCardHistoryPresenter.Entry>emptyList() : body.histories;
            }
            ResponseBody errorBody = response.errorBody();
            String message = errorBody == null ? "" : errorBody.string();
            switch (response.code()) {
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    throw new PayCardsPresenter.SignedOutException(new UnauthorizedServerException());
                case HttpURLConnection.HTTP_NOT_FOUND:
                    throw new NotFoundServerException(message);
                default:
                    throw new UnknownServerException(message);
            }
        });
    }
}
