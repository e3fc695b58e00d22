package app

/**
 * The older pay tab's selected card row: the card (null while none is loaded), and what a tap on
 * its image and on its edit button does.
 */
class SelectedCardItem(val card: PayCard?, val imageClick: (() -> Unit)?, val editClick: (() -> Unit)?) : PayItem
