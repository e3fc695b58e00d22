/*
 * Resolves a ViewModel of the given class from the owner's container, passing the owner, an
 * optional qualifier and a lazy parameter supplier; an owner that isn't a ComponentCallbacks fails
 * the cast.
 */
package o

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

public fun <T : ViewModel> LifecycleOwner.provideViewModel(model: KClass<T>, modelId: Qualifier? = null,
                                                           parameters: (() -> Parameters)? = null): T =
        (this as ComponentCallbacks).getContainer().getViewModel(ViewModelParameters(model, this, modelId, parameters))
