package o

object NicknameOrEmpty : (User?) -> String {
    override fun invoke(user: User?): String {
        // get user nickname or empty string
        return user?.nickname ?: ""
    }

}
