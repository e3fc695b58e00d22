package o

/** A request of a pagination for one page, and whether that page is the last one asked for. */
class PageEvent<T>(@JvmField val page: T, @JvmField val isLast: Boolean)
