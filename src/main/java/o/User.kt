package o

/**
 * A member as the older callbacks see it (NonNullCallbackCheck only checks that there is one).
 */
interface User
