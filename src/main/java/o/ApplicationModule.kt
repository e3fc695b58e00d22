package o

import com.qualarel.sbj.pay.PayActionsManager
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
        single { SessionStore()}
        // This scheduler is resolvable only through the "UiScheduler" qualifier, not by type
        // alone.
        single<rx.Scheduler>(named("UiScheduler")){ rx.android.schedulers.AndroidSchedulers.mainThread()}
        single { AppStateManager()}
        single { PayActionsManager()}
        single { `AppCompatDelegateImpl$PanelFeatureState$SavedState`()}
        single { ConfigRepository()}
        single { AppCompatDialogFragment()}
        single { `AppCompatDelegateImpl$PanelMenuPresenterCallback`()}
    }
}
