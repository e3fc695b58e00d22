package common

import com.google.gson.JsonObject
import com.qualarel.sbj.retrofit.exceptions.BadRequestException
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException
import com.qualarel.sbjmop.data.api.annotation.RequireAuth
import com.qualarel.sbjmop.data.api.response.signup.AddressInfo
import com.qualarel.sbjmop.data.api.response.signup.PostalCodeResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable
import java.net.HttpURLConnection

/**
 * The backend calls of the create-card screen, each one blocking call a subscription:
 * the member's profile from the account server (`GET /api/v1/user`), the address of a postal code
 * (`GET /postcode`), and the card registration with the member's personal data on the card server
 * (`POST /api/v1/sbcards`), which also keeps the data as the member's profile.
 */
class CreateCardSource(accountRetrofit: Retrofit, cardRetrofit: Retrofit, postcodeRetrofit: Retrofit) {

    interface AccountApi {
        @GET("/api/v1/user")
        @RequireAuth
        fun user(): Call<UserInfo>
    }

    interface CardApi {
        @POST("/api/v1/sbcards")
        @RequireAuth
        fun createCard(@Body request: JsonObject): Call<Void>
    }

    interface PostcodeApi {
        @GET("/postcode")
        fun lookup(@Query("p") postalCode: String): Call<PostalCodeResponse>
    }

    private val accountApi = accountRetrofit.create(AccountApi::class.java)
    private val cardApi = cardRetrofit.create(CardApi::class.java)
    private val postcodeApi = postcodeRetrofit.create(PostcodeApi::class.java)

    fun userInfo(): Observable<UserInfo> = Observable.fromCallable { body(accountApi.user().execute()) }

    /** The first address of [postalCode] (7 digits), or nothing when the code is unknown. */
    fun address(postalCode: String): Observable<AddressInfo> = Observable.fromCallable {
        body(postcodeApi.lookup(postalCode).execute())?.data.orEmpty()
    }.concatMap { Observable.from(it.take(1)) }

    fun createCard(request: JsonObject): Observable<Boolean> = Observable.fromCallable {
        body(cardApi.createCard(request).execute())
        true
    }

    private fun <T> body(response: Response<T>): T? {
        if (response.isSuccessful) return response.body()
        val message = response.errorBody()?.string().orEmpty()
        throw when (response.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedServerException()
            HttpURLConnection.HTTP_BAD_REQUEST -> BadRequestException(message)
            HttpURLConnection.HTTP_NOT_FOUND -> NotFoundServerException(message)
            else -> UnknownServerException(message)
        }
    }
}
