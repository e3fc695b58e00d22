package com.qualarel.sbj.pay

import o.Selector

/**
 * Extract current item from error transact selector.
 */
internal object FirebaseScreenCurrentAlt : (Selector<Throwable?>) -> Throwable? {
    /**
     * The result may be null, since the selector's element type is nullable.
     */
    override fun invoke(window: Selector<Throwable?>): Throwable? = window.current()
}
