package o

/**
 * What loading a page of the older web view gives: its content on success (a right of the page
 * loads that SupportedResolutionsFactory's success stream watches), an error otherwise.
 */
class WebPageResult {
    /** A page that loaded; the success stream only tells that it came. */
    class Content
}
