package common

import rx.Observable

/**
 * Remembers the last value of the field it tracks, so that each value is given on with the one
 * before it. One helper tracks one field: its state is not shared with any other.
 */
class ChangeHelper {
    private var last: String? = null

    fun track(field: FormField, values: Observable<String>): FieldChange =
            FieldChange(field, values
                    .filter { it != last }
                    .map { value ->
                        val previous = last
                        last = value
                        ValuePair(previous, value)
                    })
}
