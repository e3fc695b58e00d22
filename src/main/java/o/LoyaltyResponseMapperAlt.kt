/*
 * Casts the input to a loyalty response Outcome and returns its value.
 */
package o

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse

object LoyaltyResponseMapperAlt : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as common.Outcome<JsrLoyaltyResponse>).value
}
