package app

/** The result of a card query of the older card auto-complete binder (AutoCompleteBinderStep6). */
class CardResult(val value: Any?)
