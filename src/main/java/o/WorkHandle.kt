package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A coroutine's job, as the copies of kotlinx internals look it up in a context. */
typealias WorkHandle = Job

fun WorkHandle.isRunning(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun WorkHandle.cancellationException(): CancellationException = getCancellationException()
