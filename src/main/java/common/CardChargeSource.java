package common;

import com.google.gson.JsonObject;
import com.qualarel.sbj.pay.PayAddMoneyPresenter;
import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbj.retrofit.exceptions.BadRequestException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.net.HttpURLConnection;

import o.PayConfig;
import o.PayInfo;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Adds money to one of the member's cards on the card server, over the signed-in member's
 * Retrofit: {@code POST /api/v1/sbcards/{card_number}/_charge} with {@code {"amount": ...,
 * "credit_card_seq": ...}} (the registered credit card it is paid with), answered with the card as
 * it is after the charge; the card's auto reload is read and set at
 * {@code /api/v1/sbcards/{card_number}/auto_charge}. Each subscription makes one blocking call; a
 * 401 ends as {@link PayCardsPresenter.SignedOutException}, a refused amount (400) as
 * {@link BadRequestException} with the server's message.
 */
public final class CardChargeSource implements PayAddMoneyPresenter.ChargeSource {

    interface Api {
        @POST("/api/v1/sbcards/{card_number}/_charge")
        @RequireAuth
        Call<Card> charge(@Path("card_number") String cardNumber, @Body JsonObject body);

        @PUT("/api/v1/sbcards/{card_number}/auto_charge")
        @RequireAuth
        Call<Card> autoCharge(@Path("card_number") String cardNumber, @Body JsonObject body);

        @GET("/api/v1/sbcards/{card_number}/auto_charge")
        @RequireAuth
        Call<JsonObject> autoChargeSetting(@Path("card_number") String cardNumber);
    }

    private final Api api;

    public CardChargeSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<Card> charge(String cardNumber, int amount, int creditCardSeq) {
        return Observable.fromCallable(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("amount", amount);
            body.addProperty("credit_card_seq", creditCardSeq);
            return bodyOrThrow(api.charge(cardNumber, body).execute());
        });
    }

    /**
     * {@code PUT /api/v1/sbcards/{card_number}/auto_charge} with {@code {"enabled": true,
     * "deposit_threshold": ..., "deposit_amount": ..., "credit_card_seq": ...}} (the server reloads
     * from that registered credit card), answered with the card; errors end as for a charge.
     */
    @Override
    public Observable<Card> autoCharge(String cardNumber, int threshold, int amount, int creditCardSeq) {
        return Observable.fromCallable(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("enabled", true);
            body.addProperty("deposit_threshold", threshold);
            body.addProperty("deposit_amount", amount);
            body.addProperty("credit_card_seq", creditCardSeq);
            return bodyOrThrow(api.autoCharge(cardNumber, body).execute());
        });
    }

    /** The same request with {@code {"enabled": false}}. */
    @Override
    public Observable<PayConfig> autoChargeOff(String cardNumber) {
        return Observable.fromCallable(() -> {
            JsonObject body = new JsonObject();
            body.addProperty("enabled", false);
            bodyOrThrow(api.autoCharge(cardNumber, body).execute());
            return new PayConfig(false);
        });
    }

    /** {@code GET /api/v1/sbcards/{card_number}/auto_charge}: whether it is on, below what, how much. */
    @Override
    public Observable<PayInfo> info(String cardNumber) {
        return Observable.fromCallable(() -> {
            JsonObject setting = bodyOrThrow(api.autoChargeSetting(cardNumber).execute());
            return new PayInfo(cardNumber, new PayInfo.AutoReload(
                    setting.get("enabled").getAsBoolean(),
                    setting.get("deposit_threshold").getAsInt(),
                    setting.get("deposit_amount").getAsInt()));
        });
    }

    private static <T> T bodyOrThrow(Response<T> response) throws java.io.IOException {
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
    }
}
