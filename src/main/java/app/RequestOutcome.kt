package app

/** What came of a shortcut request (ShortcutService). */
interface RequestOutcome
