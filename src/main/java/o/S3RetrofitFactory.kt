/*
 * Creates the Retrofit instance for the S3 endpoint as a Koin definition and ignores its
 * parameters. The base URL is read from the s3_base_url resource. Gson and OkHttpClient are
 * resolved by type, unqualified, which is the same lookup the other Retrofit factories make.
 */
package o

import com.starbucks.jp.R
import java.util.Objects
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object S3RetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {

    override fun invoke(scope: Scope, params: ParametersHolder): Retrofit {
        // Base URL, then the JSON converter factory, then the OkHttp client as call factory
        val builder = Retrofit.Builder()
        val baseUrl = scope.androidContext().getString(R.string.s3_base_url)
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        // HttpUrl.get throws for a malformed value, and Retrofit's baseUrl throws unless the URL
        // path ends in "/". Either failure surfaces when this definition is first resolved.
        val urlBuilder = builder.baseUrl(HttpUrl.get(baseUrl))
        val gson: Gson? = scope.get<Gson>(Gson::class, null, null)
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        val converterFactory = GsonConverterFactory.create(gson)
        urlBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"))
        // Koin throws here if no OkHttpClient is defined, before the null checks can run.
        urlBuilder.client(Objects.requireNonNull(
            Objects.requireNonNull(scope.get<OkHttpClient>(OkHttpClient::class, null, null), "client == null"),
            "factory == null"))
        return urlBuilder.build()
    }
}
