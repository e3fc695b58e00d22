package o

/** The panel of the older card history list when the card has no history (o.CardPresenter). */
class EmptyState private constructor() {
    /** What the panel shows. */
    interface Content
}
