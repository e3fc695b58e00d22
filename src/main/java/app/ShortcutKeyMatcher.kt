package app

/**
 * Matches the home screen's shortcut keys; the Koin module builds it with [shortcutKeyMatcherDefinition].
 */
class ShortcutKeyMatcher
