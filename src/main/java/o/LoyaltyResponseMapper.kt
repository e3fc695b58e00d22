/*
 * Returns the value held by the given loyalty response Outcome.
 */
package o

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse

object LoyaltyResponseMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as common.Outcome<JsrLoyaltyResponse>).value
}
