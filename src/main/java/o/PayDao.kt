package o

/**
 * The older pay data access: [refresh] reloads what it holds (DeferredCallFromView runs it when
 * its observable is subscribed).
 */
interface PayDao {
    fun refresh(): Any?

    companion object {
        @JvmStatic
        fun refresh(dao: PayDao): Any? = dao.refresh()
    }
}
