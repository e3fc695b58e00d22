package o

/**
 * The tint of a title's check mark: the value side of the outcome that [TitleReadMapper] reads.
 */
class CheckMarkTint
