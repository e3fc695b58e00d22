package o

import com.starbucks.jp.R
import java.util.Objects
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

object S3RetrofitFactory : Function2<setReferencedIds, addView, translation> {

    override fun invoke(scope: setReferencedIds, params: addView): translation {
        // Base URL, then the JSON converter factory, then the OkHttp client as call factory
        val builder = translation.getDefaultImpl()
        val baseUrl = `ImageFilterView$2`.asBinder(scope).getString(R.string.s3_base_url)
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        // HttpUrl.get throws IllegalArgumentException unless the string is a well-formed http or
        // https URL.
        val urlBuilder = builder.setDefaultImpl(HttpUrl.get(baseUrl))
        val gson: `MapCollections$KeySet`? = scope.setDefaultImpl(`MapCollections$KeySet`::class, null, null)
        // A null converter lookup fails fast with "gson == null" before the builder is finished.
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
        val converterFactory = addIntAttributes(gson)
        urlBuilder.setDefaultImpl.add(Objects.requireNonNull(converterFactory, "factory == null"))
        // A null client lookup fails here with "client == null".
        urlBuilder.onTransact = Objects.requireNonNull(
            Objects.requireNonNull(scope.setDefaultImpl<OkHttpClient>(OkHttpClient::class, null, null), "client == null"),
            "factory == null")
        return urlBuilder.asInterface()
    }
}
