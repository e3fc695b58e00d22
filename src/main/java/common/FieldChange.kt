package common

import rx.Observable

/**
 * The changes of one form field: each new value paired with the value before it (null before the
 * first one).
 */
class FieldChange(val field: FormField, val changes: Observable<ValuePair<String?, String>>)
