package app

/**
 * Hands results on to its receivers; RequestComposer is given one receiver.
 */
class ResultDispatcher {
    /**
     * Receives a dispatched result; none of its members is called.
     */
    interface Receiver
}
