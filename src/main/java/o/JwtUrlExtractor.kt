package o

internal object JwtUrlExtractor : (Any?) -> String? {
    override fun invoke(p1: Any?): String? {
        // The input must be a Jwt; any other type throws ClassCastException.
        return (p1 as Jwt).url
    }
}
