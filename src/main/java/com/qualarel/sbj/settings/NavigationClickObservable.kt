/*
 * Maps every click, ignoring its value, to the shared Instance.INSTANCE value.
 */
package com.qualarel.sbj.settings

import com.qualarel.sbj.internals.Instance

internal object NavigationClickObservable : (Void?) -> Instance {
    override fun invoke(click: Void?): Instance = Instance.INSTANCE
}
