/*
 * Asks the host for an error manager tied to ObservableHost::error, using a new
 * ErrorManagerFactory each time.
 */
package com.qualarel.sbj.pay

import common.ErrorManager
import common.ErrorManagerFactory
import common.ObservableHost

val FirstLastNameErrorManagerFactory = { host: ObservableHost ->
    host.createErrorManager(ObservableHost::error, ErrorManagerFactory()) as ErrorManager
}
