/*
 * Constructs a StillCaptureFlow with no arguments each time it is invoked; scope and params go
 * unused.
 */
package app

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val stillCaptureFlowDefinition = { it: Scope, params: ParametersHolder ->
    StillCaptureFlow()
}
