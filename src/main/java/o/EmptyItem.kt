package o

/** The older card history list's only row when the card has no history: its panel's content. */
data class EmptyItem(val content: EmptyState.Content) : ListItem
