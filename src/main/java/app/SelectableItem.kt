package app

/** A row of the older balance transfer screen's pickers (a card or an amount), and whether it is chosen. */
class SelectableItem(val item: Any, val isSelected: Boolean)
