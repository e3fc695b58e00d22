/*
 * Reads the message string out of a login interactor response.
 */
package o

internal object ExtractMessage : (LoginInteractor.Response) -> String {
    override fun invoke(response: LoginInteractor.Response) = response.message
}
