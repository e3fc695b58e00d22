package o

import kotlin.coroutines.CoroutineContext

/** A select clause's builder as its callbacks reach it: the context the select runs in. */
interface SelectBuilder {
    val context: CoroutineContext
}
