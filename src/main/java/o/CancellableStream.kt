package o

/** Marks a flow that checks for its collector's cancellation itself (kotlinx's CancellableFlow). */
interface CancellableStream<T>
