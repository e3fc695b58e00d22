package o

/**
 * What a fetch of the older card repository sends (RequestHandlerBinding1); each request gives its
 * own.
 */
interface RequestBody
