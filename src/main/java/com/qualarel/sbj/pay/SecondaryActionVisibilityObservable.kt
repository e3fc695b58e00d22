/*
 * Returns true only when the action is the Visible variant.
 */
package com.qualarel.sbj.pay

import common.SecondaryAction

fun isSecondaryActionVisible(action: SecondaryAction.Action): Boolean {
        return action is SecondaryAction.Visible
    }
