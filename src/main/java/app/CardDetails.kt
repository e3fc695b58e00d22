package app

/**
 * The details loaded for a card (balance, validity, auto reload ...): the same model as the card
 * details screen shows.
 */
typealias CardDetails = common.PayCardDetailsPresenter.CardDetails
