/*
 * Checks that a card registration outcome succeeded and that all eight fields of its data are
 * non-null, so later steps can rely on them.
 */
package o

import common.Either as Outcome

object AddCardPresenter19 : (Outcome<Throwable, CardRegistration>) -> Boolean {
    // True only when the registration loaded and every field of its data is present.
    override fun invoke(outcome: Outcome<Throwable, CardRegistration>): Boolean {
        val success = outcome.isSuccess()
        // Starts as false, so a failed outcome returns false without ever calling getValue.
        var complete = false
        if (success) {
            val data = outcome.getValue().getData()
            if (data.getId() != null && data.getUserId() != null && data.getAccessKey() != null
                && data.getPreregistrationData() != null && data.getRegistrationUrl() != null
                && data.getCurrency() != null && data.getCardType() != null && data.getStatus() != null
            ) {
                complete = true
            }
        }
        return complete
    }
}
