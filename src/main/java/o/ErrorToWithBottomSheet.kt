/*
 * Ignores the error and returns the view model's withBottomSheet flag as is.
 */
package o

class ErrorToWithBottomSheet(val viewModel: ETicketViewModel) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        return viewModel.withBottomSheet
    }

}
