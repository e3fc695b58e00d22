package common

/** A yen amount as shown on the pay screens: digits grouped by thousands, e.g. 12345 as "12,345". */
fun Int.formatAmount(): String = "%,d".format(this)
