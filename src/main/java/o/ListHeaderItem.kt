package o

import common.AdapterItem

/** The blank first row of the older create-card form's prefecture list: whether it is dark, its height (-1: the layout's). */
class ListHeaderItem(val dark: Boolean, val height: Int) : AdapterItem
