package o

import com.qualarel.sbj.MainApplication
import com.starbucks.jp.R
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object NetworkModule {
    val module = module {
        single {
            // The pinner is applied to a builder resolved from the graph, so every call through
            // this client is checked against the pins below.
            // A 401 to a request with the member's token signs the member out through the session.
            get<OkHttpClient.Builder>().certificatePinner(get<CertificatePinner>())
                .addInterceptor(com.qualarel.sbj.dagger.NetworkModule.SignOutInterceptor(
                    MainApplication.from(androidApplication()).applicationComponent.sessionManager()))
                .build()
        }

        // Each host is pinned to both its current and its new certificate
        single {
            // OkHttp accepts a host when any one of its pins matches, so both certificates work
            // during a switch. Dropping the old pin before the new certificate is served breaks
            // that host.
            CertificatePinner.Builder()
                .add(
                    androidContext().getString(R.string.sign_in_host),
                    androidContext().getString(R.string.cert_login)
                )
                .add(
                    androidContext().getString(R.string.sign_in_host),
                    androidContext().getString(R.string.cert_login_new)
                )
                .add(
                    androidContext().getString(R.string.logout_host),
                    androidContext().getString(R.string.cert_member)
                )
                .add(
                    androidContext().getString(R.string.logout_host),
                    androidContext().getString(R.string.cert_member_new)
                )
                .add(
                    androidContext().getString(R.string.app_host),
                    androidContext().getString(R.string.cert_base)
                )
                .add(
                    androidContext().getString(R.string.app_host),
                    androidContext().getString(R.string.cert_base_new)
                )
                .build()
        }
    }
}
