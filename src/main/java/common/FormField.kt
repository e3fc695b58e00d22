package common

import rx.Observable

/**
 * One input of a form (a name, a postal code, a birthday ...): its name and the stream of the values
 * the user enters.
 */
class FormField(val name: String, private val values: Observable<String>) {

    /** The field's values, each once, in the order they are entered. */
    fun valueChanges(): Observable<String> = values.distinctUntilChanged()

    /** The changes of the values that [source] reads from this field, tracked by [helper]. */
    fun map(source: (FormField) -> Observable<String>, helper: ChangeHelper): FieldChange =
            helper.track(this, source(this))
}
