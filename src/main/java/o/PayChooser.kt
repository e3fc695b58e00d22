package o

/**
 * The add-money screen's choosers (card, amount, auto-reload amount, payment method) are the
 * same label/value/error widget as the transfer screen's: [ValueChooserView].
 */
typealias PayChooser = ValueChooserView
