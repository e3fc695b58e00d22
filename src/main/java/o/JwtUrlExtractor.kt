package o

import com.qualarel.sbjmop.data.api.response.JwtLoginResponse

internal object JwtUrlExtractor : (Any?) -> String? {
    override fun invoke(p1: Any?): String? {
        // The input must be a JwtLoginResponse; any other type throws ClassCastException.
        return (p1 as JwtLoginResponse).loginUrl
    }
}
