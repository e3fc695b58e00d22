package o

/**
 * Ignores the error and returns true only when the view model has no bottom sheet.
 */
class ErrorToNotWithBottomSheet(val viewModel: ETicketViewModel) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        return !viewModel.withBottomSheet
    }

}
