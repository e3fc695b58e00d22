package o

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/** The older Koin API's names that [provideViewModel] is written against, over Koin 3. */
typealias Qualifier = org.koin.core.qualifier.Qualifier

typealias Parameters = ParametersHolder

/** What a view model is asked for: its class, the owner whose store keeps it, its qualifier and its parameters. */
class ViewModelParameters<T : ViewModel>(
        val clazz: KClass<T>,
        val owner: LifecycleOwner,
        val qualifier: Qualifier? = null,
        val parameters: (() -> Parameters)? = null
)

/** The Koin container of the application the component belongs to. */
fun ComponentCallbacks.getContainer(): Koin = getKoin()

/** The view model from the owner's store; made by its Koin definition when the store has none yet. */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Koin.getViewModel(parameters: ViewModelParameters<T>): T {
    val owner = parameters.owner as ViewModelStoreOwner
    val factory = getViewModelFactory({ ViewModelOwner.from(owner) }, parameters.clazz, parameters.qualifier,
            parameters.parameters, null, scopeRegistry.rootScope)
    val provider = ViewModelProvider(owner, factory)
    val qualifier = parameters.qualifier
    return if (qualifier != null) provider.get(qualifier.value, parameters.clazz.java) else provider.get(parameters.clazz.java)
}
