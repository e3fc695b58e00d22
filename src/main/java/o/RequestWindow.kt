package o

/**
 * A window of requests that RequestHandlerSink hands on to its key's subject; none of its members
 * is read.
 */
interface RequestWindow
