/*
 * Constructs an o.ImageProxy with no arguments each time it is invoked; scope and params go
 * unused.
 */
package app

import o.ImageProxy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val imageProxyDefinition = { it: Scope, params: ParametersHolder -> ImageProxy() }
