/*
 * Binds an OrderViewModel receiver so that invoking this with no arguments calls its
 * requestInitialData to reload the order data.
 */
package com.qualarel.sbjmop.order

import kotlin.jvm.internal.AdaptedFunctionReference

internal class ReloadCartReferenceSecond(any: Any) : AdaptedFunctionReference(0, any, OrderViewModel::class.java,
        "requestInitialData", "requestInitialData(Ljava/lang/String;)V", 0), () -> Any? {

    override fun invoke() {
        (receiver as OrderViewModel).requestInitialData()
    }
}
