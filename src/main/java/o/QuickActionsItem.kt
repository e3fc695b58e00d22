package o

import rx.Observer

/** The home row with the mobile order ([firstClicks]) and pay ([secondClicks]) shortcuts. */
class QuickActionsItem(val firstClicks: Observer<Any>, val secondClicks: Observer<Any>) : HomeItem
