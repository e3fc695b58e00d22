package o

import java.io.Closeable

/**
 * Subclasses must also implement close, which Closeable adds to the contract.
 */
abstract class WidgetBase : CompanionWidget(), Closeable {

    // Key that resolves an element to a WidgetBase when it is one.
    companion object Defaults : ConstraintReference<CompanionWidget, WidgetBase>(CompanionWidget, { it as? WidgetBase })
}
