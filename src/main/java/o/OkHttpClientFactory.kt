package o

import android.os.Build
import com.qualarel.sbjmop.data.api.intercepter.AuthInterceptor
import common.BlackBoxHelper
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientFactory : (Scope, ParametersHolder) -> OkHttpClient.Builder {

    /**
     * Returns the unbuilt builder so callers can add more settings before build().
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient.Builder {
        // Interceptors run in the order added: version headers, AuthInterceptor,
        // BlackBoxInterceptor, then HttpLoggingInterceptor. Connect, write and read each time out
        // after 30 seconds.
        val authInterceptor = OkHttpClient.Builder().addInterceptor(AppVersionInterceptor()).connectTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).addInterceptor(AuthInterceptor(scope.androidApplication()))
        val blackBoxHelper = scope.get<BlackBoxHelper>()
        return authInterceptor.addInterceptor(BlackBoxInterceptor(blackBoxHelper)).addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT))
    }

    // Adds the JSON accept header and the app and OS version header to every request
    class AppVersionInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val addHeader = chain.request().newBuilder().addHeader("Accept", "application/json")
            // Example: SDK 33 gives " 5.2.0 Android 33", with a leading space.
            val format = String.format(" %s Android %s", "5.2.0", Build.VERSION.SDK_INT)
            return chain.proceed(addHeader.addHeader("X-SBJApp-Version", format).build())
        }
    }
}
