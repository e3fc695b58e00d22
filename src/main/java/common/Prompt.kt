package common

/**
 * A question put to the member before an action (a confirm dialog); [Result] is the answer.
 */
object Prompt {

    sealed class Result

    /** The member went on with the action. */
    object Accepted : Result()

    /** The member turned the action down or closed the prompt. */
    object Declined : Result()
}
