package app

/** The options that a request of the older request executor is made with (AutoCompleteBinderStep6/7). */
class RequestOptions
