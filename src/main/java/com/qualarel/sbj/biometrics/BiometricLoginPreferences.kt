package com.qualarel.sbj.biometrics

import o.PreferencesModel

/**
 * Both values are nullable strings, so callers must handle the unset case.
 */
object BiometricLoginPreferences : PreferencesModel() {
    var encryptedMailAddress: String? by nullableStringPref()

    var encryptedPassword: String? by nullableStringPref()
}
