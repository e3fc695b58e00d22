package app

/** An item of the older settings screen's account list: the page that it opens. */
class AccountItem(val url: String)
