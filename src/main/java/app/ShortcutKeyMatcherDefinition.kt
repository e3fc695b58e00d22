/*
 * Constructs a ShortcutKeyMatcher with no arguments each time it is invoked; scope and params go
 * unused.
 */
package app

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val shortcutKeyMatcherDefinition = { it: Scope, params: ParametersHolder ->
    ShortcutKeyMatcher()
}
