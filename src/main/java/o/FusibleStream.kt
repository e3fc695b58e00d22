package o

/** Marks a flow that operators such as buffering may fuse with (kotlinx's FusibleFlow). */
interface FusibleStream<T>
