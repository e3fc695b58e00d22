package o

/**
 * Which of the member's other cards was tapped on the pay tab, counted from 0 (PresenterLambda82
 * sends it, one up, with the tap event).
 */
class CardIndex(val count: Int)
