package o

import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.pay.PayActionsManager
import common.LoginActionWatcher
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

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
        single { AppCompatDialogFragment()}
        single { `AppCompatDelegateImpl$PanelMenuPresenterCallback`()}
        // The unqualified scheduler is the network one of the app's Dagger graph.
        single<rx.Scheduler> { MainApplication.from(androidApplication()).applicationComponent.networkScheduler()}
        single { LoginActionWatcher()}
        single { app.Navigator()}
    }
}
