/*
 * Error branch for MainCardFunction: it ignores the Throwable and always gives a null Card.
 */
package com.qualarel.sbjmop.order

import common.Card

internal object NullOnErrorFunction : (Throwable) -> Card? {
    override fun invoke(p1: Throwable): Card? = null
}
