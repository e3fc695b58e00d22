package app

/** The older pay tab's screen, which PayCardsPresenter holds. */
interface PayScreenDelegate
