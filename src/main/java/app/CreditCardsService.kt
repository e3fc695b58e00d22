package app

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.qualarel.sbjmop.data.api.annotation.RequireAuth
import com.qualarel.sbj.retrofit.exceptions.BadRequestException
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException
import common.PayCardsPresenter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable
import java.net.HttpURLConnection

/**
 * The member's credit cards on the card server, over the signed-in member's Retrofit: the list
 * ([CreditCardResponse]), removing one by its card_seq, and the one-time page where a new card is
 * registered. Each subscription makes one blocking call. A 401 ends as
 * [PayCardsPresenter.SignedOutException]; a full list of cards (400 CREDIT_CARD_LIMIT_EXCEEDED) as
 * [CardsLimitExceededException].
 */
class CreditCardsService(retrofit: Retrofit) {

    interface Api {
        @GET("/api/v1/credit_cards")
        @RequireAuth
        fun creditCards(): Call<ResponseBody>

        @DELETE("/api/v1/credit_cards/{card_seq}")
        @RequireAuth
        fun remove(@Path("card_seq") cardSeq: Int): Call<ResponseBody>

        @POST("/api/v1/credit_cards/_registration")
        @RequireAuth
        fun registration(): Call<ResponseBody>
    }

    /** The member already has as many credit cards as the server allows. */
    class CardsLimitExceededException(message: String) : RuntimeException(message)

    private val api: Api = retrofit.create(Api::class.java)
    private val responseAdapter = CreditCardResponse.typeAdapter(Gson())

    fun creditCards(): Observable<CreditCardResponse> = Observable.fromCallable {
        responseAdapter.fromJson(body(api.creditCards().execute()))
    }

    fun remove(creditCard: CreditCardResponse.CreditCard): Observable<Any> = Observable.fromCallable {
        body(api.remove(creditCard.cardSeq()).execute())
        creditCard
    }

    /** The address of the page that registers a new card. */
    fun registrationUrl(): Observable<String> = Observable.fromCallable {
        JsonParser.parseString(body(api.registration().execute())).asJsonObject.get("url").asString
    }

    private fun body(response: Response<ResponseBody>): String {
        if (response.isSuccessful) {
            return response.body()?.string() ?: ""
        }
        val message = response.errorBody()?.string() ?: ""
        when (response.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> throw PayCardsPresenter.SignedOutException(UnauthorizedServerException())
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                if (message.contains("\"CREDIT_CARD_LIMIT_EXCEEDED\"")) throw CardsLimitExceededException(message)
                throw BadRequestException(message)
            }
            HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundServerException(message)
            else -> throw UnknownServerException(message)
        }
    }
}
