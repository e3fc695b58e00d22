package core

/** Something the older card details screen tells its view. */
interface ScreenEvent
