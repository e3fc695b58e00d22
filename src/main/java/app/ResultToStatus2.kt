/*
 * Maps a result to its ResponseStatus through getStatus, as is.
 */
package app

internal object ResultToStatus2 : (DataOrError) -> ResponseStatus {
    override fun invoke(p1: DataOrError): ResponseStatus {
        return p1.getStatus()
    }
}
