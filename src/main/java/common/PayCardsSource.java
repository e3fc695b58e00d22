package common;

import com.qualarel.sbjmop.data.api.annotation.RequireAuth;
import com.qualarel.sbj.retrofit.exceptions.BadRequestException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import rx.Observable;

/**
 * The member's cards from the card server, over the signed-in member's Retrofit (the one that
 * carries the member's authorization): {@code GET /api/v1/sbcards}, each card with its
 * {@code latest_amount}. Each subscription makes one blocking call; a 401 ends as
 * {@link PayCardsPresenter.SignedOutException}.
 */
public final class PayCardsSource implements PayCardsPresenter.CardsSource {

    interface Api {
        @GET("/api/v1/sbcards")
        @RequireAuth
        Call<Card.CardList> cards();
    }

    private final Api api;

    public PayCardsSource(Retrofit retrofit) {
        this.api = retrofit.create(Api.class);
    }

    @Override
    public Observable<List<Card>> cards() {
        return Observable.fromCallable(() -> {
            Card.CardList list = body(api.cards().execute());
            return list == null || list.getCards() == null ? Collections.<Card>emptyList() : list.getCards();
        });
    }

    private static <T> T body(Response<T> response) throws IOException {
        if (response.isSuccessful()) {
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
