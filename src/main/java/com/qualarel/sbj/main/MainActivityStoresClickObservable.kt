/*
 * Maps any emitted value, even null, to the one Instance.INSTANCE.
 */
package com.qualarel.sbj.main

import com.qualarel.sbj.internals.Instance

internal object MainActivityStoresClickObservable : (Void?) -> Instance {

    override fun invoke(it: Void?): Instance = Instance.INSTANCE
}
