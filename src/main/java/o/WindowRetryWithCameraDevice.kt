/*
 * Emits a loaded CameraDevice once; a failure becomes an empty Observable.
 */
package o

object WindowRetryWithCameraDevice : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Either<Throwable, CameraDevice>).fold({ rx.Observable.empty<CameraDevice>() }, { rx.Observable.just(it) })
}
