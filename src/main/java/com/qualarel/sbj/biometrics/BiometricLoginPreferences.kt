/*
 * Exposes a nullable mail address and password, each read and written through a nullableStringPref
 * delegate from PreferenceBase.
 */
package com.qualarel.sbj.biometrics

import o.PreferenceBase

object BiometricLoginPreferences : PreferenceBase() {
    var mailAddress: String? by nullableStringPref()

    var password: String? by nullableStringPref()
}
