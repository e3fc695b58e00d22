/*
 * Declares one accessor that returns a Kotlin CoroutineContext.
 */
package app;

public interface CoroutineContextProvider {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
