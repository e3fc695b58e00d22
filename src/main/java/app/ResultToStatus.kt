/*
 * Reads the response status out of a result by calling getStatus.
 */
package app

internal object ResultToStatus : (DataOrError) -> ResponseStatus {
  override fun invoke(p1: DataOrError): ResponseStatus {
    return p1.getStatus()
  }
}
