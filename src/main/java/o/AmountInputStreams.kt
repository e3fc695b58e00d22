/*
 * Holds the input streams and validation rules for an amount entry screen. Done clicks are shared
 * and the latest amount text is replayed to each subscriber. The nested function objects clean,
 * parse and check that text against a minimum and maximum chosen by withSmallLimit. Limit messages
 * come from the injected StringResolver.
 */
package o

import rx.Observable

class AmountInputStreams @InjectConstructor constructor(
    private val resolver: StringResolver,
    @NamedBinding(name = "withSmallLimit") withSmallLimit: Boolean,
    @NamedBinding(name = "navigationIconClickObservable") val navigationClicks: Observable<Void>,
    @NamedBinding(name = "doneClickObservable") doneClicks: Observable<Void>,
    @NamedBinding(name = "amountInputObservable") amountInputs: Observable<String>
) {
    /**
     * share() lets several subscribers use one upstream click subscription.
     */
    val doneClicks = doneClicks.share()
    /**
     * replay(1).refCount() gives a late subscriber the most recent text at once while other
     * subscribers keep the source connected.
     */
    val amountInputs = amountInputs.replay(1).refCount()

    /**
     * With withSmallLimit the allowed range is 1000..10000, otherwise 1..30000, and both ends are
     * inclusive in the checks below.
     */
    private val maxValue = if (withSmallLimit) 10000 else 30000
    private val minValue = if (withSmallLimit) 1000 else 1

    interface StringResolver {
        fun stringFor(amount: Int): String
        fun formatFor(amount: Int): String
    }

    internal object ReturnSecondArgAsString : (Void?, String?) -> String? {
        override fun invoke(a1: Void?, a2: String?): String? {
            return a2
        }
    }

    internal object ReturnSecondArgAsStringTwo : (Void?, String?) -> String? {
        override fun invoke(vo: Void?, str: String?): String? {
            return str
        }
    }

    // Message for an amount below the minimum, otherwise the one naming the maximum.
    internal inner class AmountAtLeastMinMapper : (String) -> String {
        /**
         * With the small limit, "500" yields formatFor(1000) and "5000" yields stringFor(10000);
         * an empty string also gets the minimum message.
         */
        override fun invoke(s: String): String {
            if (s == null || s.isEmpty() || s.toLong() < minValue) {
                return resolver.formatFor(minValue)
            }
            return resolver.stringFor(maxValue)
        }
    }

    internal object IsNotBlankCheck : (String?) -> Boolean {
        override fun invoke(s: String?): Boolean {
            return !(s == null || s.isEmpty())
        }
    }

    /**
     * Removes every comma and whitespace run, so "1, 000" becomes "1000"; the three objects below
     * do exactly the same.
     */
    object NormalizeSkuListInput : (String) -> String {
        override fun invoke(argument: String): String {
            return argument.replace(Regex(","), "").replace(Regex("\\s+"), "")
        }
    }

    object NormalizeCustomAmountInput : (String) -> String {
        override fun invoke(argument: String): String {
            return argument.replace(Regex(","), "").replace(Regex("\\s+"), "")
        }
    }

    object NormalizeQuantityInput : (String) -> String {
        override fun invoke(argument: String): String {
            return argument.replace(Regex(","), "").replace(Regex("\\s+"), "")
        }
    }

    object NormalizeTicketInput : (String) -> String {
        override fun invoke(argument: String): String {
            return argument.replace(Regex(","), "").replace(Regex("\\s+"), "")
        }
    }

    internal object ParseIntegerInput : (String) -> Int {
        override fun invoke(s: String): Int {
            return s.toInt()
        }
    }

    /**
     * Only null or empty counts as blank, so a string of spaces is not, and IsNotBlankCheck
     * returns the exact opposite.
     */
    internal object IsBlankCheck : (String?) -> Boolean {
        override fun invoke(s: String?): Boolean {
            return s == null || s.isEmpty()
        }
    }

    internal inner class AmountInRangeCheck : (String) -> Boolean {
        override fun invoke(s: String): Boolean {
            // With the default range, "30000" passes and "30001" fails; OutOfRangeCheck returns
            // the negation for the same input.
            return s != null && !s.isEmpty() && s.toLong() >= minValue && s.toLong() <= maxValue
        }
    }

    internal inner class OutOfRangeCheck : (String?) -> Boolean {
        override fun invoke(s: String?): Boolean {
            return s == null || s.isEmpty() || s.toLong() < minValue || s.toLong() > maxValue
        }
    }

    companion object
}
