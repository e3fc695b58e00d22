package o

/**
 * Used with withLatestFrom to ignore the click value and keep the credentials.
 */
internal val SecondArgSelector = {
    _: Any, second: Credentials ->
    second
}
