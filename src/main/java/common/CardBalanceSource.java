package common;

import com.google.gson.annotations.SerializedName;
import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The latest balance of one of the member's cards from the card server, over the signed-in
 * member's Retrofit: {@code GET /api/v1/sbcards/{card_number}/balance}, answered as
 * {@code {"latest_amount": {"amount": ..., "updated_date": ...}}}. Each subscription makes one
 * blocking call; a 401 ends as {@link PayCardsPresenter.SignedOutException}.
 */
public final class CardBalanceSource implements PayInStorePresenter.BalanceSource {

    interface Api {
        @GET("/api/v1/sbcards/{card_number}/balance")
        @RequireAuth
        Call<BalanceResponse> balance(@Path("card_number") String cardNumber);
    }

    static final class BalanceResponse {
        @SerializedName("latest_amount")
        Card.Balance latestAmount;
    }

    private final Api api;

    public CardBalanceSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<Card.Balance> balance(String cardNumber) {
        return Observable.fromCallable(() -> {
            Response<BalanceResponse> response = api.balance(cardNumber).execute();
            if (response.isSuccessful()) {
                BalanceResponse body = response.body();
                if (body == null || body.latestAmount == null) {
                    throw new UnknownServerException("no balance for the card");
                }
                return body.latestAmount;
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
