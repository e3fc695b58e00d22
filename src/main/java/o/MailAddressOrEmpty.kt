/*
 * The user's mail address, or an empty string when either is null.
 */
package o

import common.SettingsPresenter.User

object MailAddressOrEmpty : (User?) -> String {
    override fun invoke(user: User?): String {
        return user?.mailAddress ?: ""
    }
}
