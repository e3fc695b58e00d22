package app

/** A row of the older pay tab's card list (PayCardsPresenter.items). */
interface PayItem
