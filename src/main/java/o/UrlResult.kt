package o

/**
 * A page to open in the logged-in web app: the login URL the stateless login gave, which signs the
 * member in and then goes on to the page that was asked for.
 */
class UrlResult(val url: String)
