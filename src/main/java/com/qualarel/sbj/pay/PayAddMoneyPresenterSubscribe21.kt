/*
 * Lets an Outcome through unless it carries an error that is a NotYetLoadedException; successes
 * and all other errors pass.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Outcome

internal object PayAddMoneyPresenterSubscribe21 : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        val it = value as Outcome<*>
        return !it.hasError() || !(it.error() as? NotYetLoadedException != null)
    }
}
