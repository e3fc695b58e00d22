// CombinedContext is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Adds an element to a context, keeping the interceptor as the last element.
internal object CombineContextsFunction : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {

  override fun invoke(
      p1: CoroutineContext,
      p2: CoroutineContext.Element
  ): CoroutineContext {
    // Removing p2's key first makes an element with the same key in p1 get replaced instead of
    // duplicated.
    val left = p1.minusKey(p2.key)
    return when {
      // When nothing else remains, the element alone is the result, with no CombinedContext
      // wrapper.
      left === EmptyCoroutineContext -> p2
      else -> {
        left[ContinuationInterceptor.Key]
            .let { interceptor ->
              when (interceptor) {
                null -> CombinedContext(left, p2)
                else -> {
                  // The interceptor is pulled out and re-added last. For example, p1 = A +
                  // interceptor and p2 = B gives ((A, B), interceptor). If p1 held only the
                  // interceptor, the result is (B, interceptor).
                  val leftWithoutInterceptor = left.minusKey(ContinuationInterceptor.Key)
                  when {
                    leftWithoutInterceptor === EmptyCoroutineContext -> CombinedContext(p2, interceptor)
                    else -> CombinedContext(CombinedContext(leftWithoutInterceptor, p2), interceptor)
                  }
                }
              }
            }
      }
    }
  }
}
