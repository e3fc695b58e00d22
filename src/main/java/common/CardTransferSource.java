package common;

import com.google.gson.JsonObject;
import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbj.retrofit.exceptions.BadRequestException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Moves balance between two cards of the member on the card server, over the signed-in member's
 * Retrofit: {@code POST /api/v1/sbcards/{card_number}/_transfer} with
 * {@code {"to_card_number": ..., "amount": ...}}, answered with the target card as it is after the
 * transfer. Each subscription makes one blocking call; a 401 ends as
 * {@link PayCardsPresenter.SignedOutException}, a refused transfer (400) as
 * {@link BadRequestException} with the server's message.
 */
public final class CardTransferSource implements TransferBalancePresenter.TransferSource {

    interface Api {
        @POST("/api/v1/sbcards/{card_number}/_transfer")
        @RequireAuth
        Call<Card> transfer(@Path("card_number") String cardNumber, @Body JsonObject body);
    }

    private final Api api;

    public CardTransferSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<Card> transfer(String from, String to, int amount) {
        return Observable.fromCallable(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("to_card_number", to);
            body.addProperty("amount", amount);
            Response<Card> response = api.transfer(from, body).execute();
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
            ResponseBody errorBody = response.errorBody();
            String message = errorBody == null ? "" : errorBody.string();
            switch (response.code()) {
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    throw new PayCardsPresenter.SignedOutException(new UnauthorizedServerException());
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    throw new BadRequestException(message);
                case HttpURLConnection.HTTP_NOT_FOUND:
                    throw new NotFoundServerException(message);
                default:
                    throw new UnknownServerException(message);
            }
        });
    }
}
