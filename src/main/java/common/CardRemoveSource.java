package common;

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
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Removes one of the member's cards on the card server, over the signed-in member's Retrofit:
 * {@code DELETE /api/v1/sbcards/{card_number}}. Each subscription makes one blocking call and
 * completes without a value; a 401 ends as {@link PayCardsPresenter.SignedOutException}.
 */
public final class CardRemoveSource implements PayCardDetailsPresenter.CardRemover {

    interface Api {
        @DELETE("/api/v1/sbcards/{card_number}")
        @RequireAuth
        Call<Void> remove(@Path("card_number") String cardNumber);
    }

    private final Api api;

    public CardRemoveSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<Void> remove(String cardNumber) {
        return Observable.<Void>fromCallable(() -> {
            Response<Void> response = api.remove(cardNumber).execute();
            if (response.isSuccessful()) {
                return null;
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
        }).ignoreElements();
    }
}
