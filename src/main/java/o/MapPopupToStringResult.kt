/*
 * Folds an Either into a String. Any error becomes "", and a success value yields its PayDetails
 * label.
 */
package o

object MapPopupToStringResult : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as Either<*, *>).fold(Mapper { MapThrowableToEmptyString(it) as String }, Mapper { MapCameraIdToId(it) as String }) as String
    }
}
