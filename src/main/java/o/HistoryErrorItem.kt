package o

import rx.Observer

/**
 * The older card history list's only row when its history couldn't be loaded: the error panel's
 * content, and where its retry goes. (o.ErrorItem is another list's error row.)
 */
class HistoryErrorItem(val content: ErrorPanel.Content, val retry: Observer<Any>) : ListItem
