package o

import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.dagger.AnalyticsModule
import com.qualarel.sbj.pay.PayActionsManager
import common.LoginActionWatcher
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

object ApplicationModule {
    /**
     * Every binding is a single, so each type resolves to one shared instance for the life of the
     * Koin container.
     */
    val module : Module = module{
        single { ActivityResultCallback(get(), get(), get(), get(), get(), get())}
        single { PayGuidancePreferences(get())}
        single { MainApplication.from(androidApplication()).applicationComponent.sessionManager()}
        // This scheduler is resolvable only through the "UiScheduler" qualifier, not by type
        // alone.
        single<rx.Scheduler>(named("UiScheduler")){ rx.android.schedulers.AndroidSchedulers.mainThread()}
        single { StateSource(MainApplication.from(androidApplication()).applicationComponent.loggedInUserDao())}
        single { PayActionsManager()}
        single { `AppCompatDelegateImpl$PanelFeatureState$SavedState`()}
        single { getCallback()}
        single { AppCompatDialogFragment(get())}
        single { `AppCompatDelegateImpl$PanelMenuPresenterCallback`()}
        // The unqualified scheduler is the network one of the app's Dagger graph.
        single<rx.Scheduler> { MainApplication.from(androidApplication()).applicationComponent.networkScheduler()}
        single { LoginActionWatcher()}
        single { app.Navigator()}
        // What ActivityResultCallback takes besides: the analytics SDKs as the Dagger graph's
        // AnalyticsModule makes them, and the member service of the card server with rx calls.
        single { AnalyticsModule().provideFirebaseAnalytics(androidContext())}
        single { AnalyticsModule().provideTreasure(androidContext())}
        single { get<Retrofit>(named("General")).newBuilder().addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build().create(UserService::class.java)}
    }
}
