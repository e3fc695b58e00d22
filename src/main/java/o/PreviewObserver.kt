/*
 * Observer that forwards every delivered value to the wrapped Kotlin function.
 */
package o

import androidx.lifecycle.Observer

class PreviewObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
