package o

/**
 * One tag as its last read left it: a status code (-1 not set up, 1 ready to read, 2 read and
 * ready to be written), whether its work is completed, blocked or still pending, the counter of
 * its uses, and the data it holds.
 */
class TagState(
        val status: Int,
        val isCompleted: Boolean,
        val isBlocked: Boolean,
        val isPending: Boolean,
        val counter: Counter,
        private val data: String?) {

    /** How many uses the tag has left. */
    class Counter(val count: Int)

    /** The data the tag holds; empty when it holds none. */
    fun read(): String = data ?: ""

    /** The state after the data is written: completed, with one use less on the counter. */
    fun write(): TagState =
            TagState(status, true, isBlocked, isPending, Counter(maxOf(counter.count - 1, 0)), data)
}
