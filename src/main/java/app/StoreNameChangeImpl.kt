package app

/**
 * The previous and the current name of the store picked on the older new-check-in screen.
 */
internal class StoreNameChangeImpl(private val previousStoreName: String, private val storeName: String) : CheckInPresenter.StoreNameChange() {
    override fun previousStoreName(): String = previousStoreName

    override fun storeName(): String = storeName
}
