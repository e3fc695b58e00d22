package o

/** Holds one value that may be absent, as given. */
class Box<T>(private val content: T?) {
    fun content(): T? = content
}
