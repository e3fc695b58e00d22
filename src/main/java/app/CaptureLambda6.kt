package app

import o.FlashType

/** Holds what captureLambda6Definition resolves for it. */
class CaptureLambda6(val imageUrlString: FlashType, val localFileReader: CaptureLambda3, val backPressProcessor: Callback)
