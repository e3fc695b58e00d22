package o

import common.SettingsPresenter.User

object NicknameOrEmpty : (User?) -> String {
    override fun invoke(user: User?): String {
        // get user nickname or empty string
        return user?.nickname ?: ""
    }

}
