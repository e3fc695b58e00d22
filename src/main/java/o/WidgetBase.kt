package o

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey as ConstraintReference
import kotlinx.coroutines.CoroutineDispatcher as CompanionWidget

/**
 * Subclasses must also implement close, which Closeable adds to the contract.
 */
@OptIn(ExperimentalStdlibApi::class)
abstract class WidgetBase : CompanionWidget(), Closeable {

    // Key that resolves an element to a WidgetBase when it is one.
    companion object Defaults : ConstraintReference<CompanionWidget, WidgetBase>(CompanionWidget, { it as? WidgetBase })
}
