/*
 * Builds coroutine contexts and records context state in suspended frames. asBinder combines the
 * scope's context with a given one through the three-argument getDefaultImpl. It can add an
 * element numbered from a shared counter, and it adds Dispatchers.Default when no interceptor is
 * present. That getDefaultImpl folds both contexts so that getAnchor elements sharing a key are
 * combined rather than overwritten. The continuation overload climbs caller frames to a
 * setFinalHorizontal and stores a context-and-value pair in it.
 */
@file:JvmName("getBaselineDistance")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Pair

fun CoroutineScope.asBinder(variable: CoroutineContext): CoroutineContext {
    val defaultImpl = getDefaultImpl(coroutineContext, variable, true)
    return defaultImpl.let { merged ->
        if (getHorizontalBiasPercent.asInterface())
            // incrementAndGet advances the shared counter before its value is used, so successive
            // calls receive successive values.
            merged + getContainerItemSkip(getHorizontalBiasPercent.onTransact().incrementAndGet())
        else
            merged
    }.let { merged ->
        if (
            defaultImpl !== Dispatchers.Default &&
            defaultImpl[ContinuationInterceptor] == null
        )
            // Dispatchers.Default is added only when the combined context has no interceptor and
            // is not itself Dispatchers.Default, so an existing dispatcher is kept.
            merged + Dispatchers.Default
        else
            merged
    }
}

// Merges two contexts; getAnchor elements present in both are combined instead of replaced.
internal fun getDefaultImpl(variable: CoroutineContext, element: CoroutineContext, z: Boolean): CoroutineContext {
    // If neither side holds a getAnchor, plain + merging is enough, and the right side wins on key
    // clashes.
    val booleanValue = variable.fold(false) { result, impl -> result || impl is getAnchor }
    val booleanValue1 = element.fold(false) { result, impl -> result || impl is getAnchor }
    if (!booleanValue && !booleanValue1) {
        return variable + element
    }
    // Starts as the right context and loses each key that the left-side fold matches, leaving only
    // the right side's unmatched elements.
    var leftoverContext = element
    val variable1 = variable.fold<CoroutineContext>(EmptyCoroutineContext) { result, impl ->
        if (impl !is getAnchor) {
            return@fold result + impl
        }
        if (leftoverContext[impl.key] == null) {
            // A getAnchor with no partner on the right is kept, and passed through asBinder when z
            // is true.
            return@fold result + if (z) impl.asBinder() else impl
        }
        leftoverContext = leftoverContext.minusKey(impl.key)
        // Key on both sides: the left element merges the right one into the child's element.
        result + impl.asInterface(element[impl.key]!!)
    }
    // Unmatched getAnchor elements from the right always go through asBinder, whatever z is.
    if (booleanValue1) {
        leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, impl ->
            if (impl is getAnchor) {
                result + impl.asBinder()
            } else {
                result + impl
            }
        }
    }
    // Left elements come first, so for a non-getAnchor key present on both sides the right-side
    // value wins.
    return variable1 + leftoverContext
}

// Walks up the caller frames to the nearest setFinalHorizontal and stores the context and value in it.
fun getDefaultImpl(map: Continuation<*>, variable: CoroutineContext, o1: Any?): setFinalHorizontal<*>? {
    // Only a CoroutineStackFrame exposes callerFrame to walk; any other continuation gives null.
    if (map !is CoroutineStackFrame) {
        return null
    }
    // Nothing is recorded unless the context holds the setFinalBaseline.setDefaultImpl key.
    if (variable[setFinalBaseline.setDefaultImpl] == null) {
        return null
    }
    var horizontal: setFinalHorizontal<*>? = null
    var baseline1: CoroutineStackFrame = map
    // The walk ends at a getMaxHeight frame, at the first setFinalHorizontal caller, or at a frame
    // with no caller. The starting frame itself is never taken as the result.
    while (baseline1 !is getMaxHeight) {
        baseline1 = baseline1.callerFrame ?: break
        if (baseline1 is setFinalHorizontal<*>) {
            horizontal = baseline1
            break
        }
    }
    if (horizontal != null) {
        // On the found frame, the flag is set and the (context, value) pair is stored; if no frame
        // is found, null is returned and nothing is written.
        horizontal.threadLocalIsSet = true
        horizontal.getDefaultImpl.set(Pair(variable, o1))
    }
    return horizontal
}
