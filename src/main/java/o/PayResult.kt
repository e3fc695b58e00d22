package o

/** The result of a pay request: its value, or the error that stopped it ([common.Outcome]). */
typealias PayResult<T> = common.Outcome<T>
