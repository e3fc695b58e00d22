package app

/** Whether the member has verified for a balance transfer; a verification gives a request id. */
class Authorization private constructor() {
    abstract class State

    class NotAuthorized : State()

    class Authorized(val requestId: String) : State()
}
