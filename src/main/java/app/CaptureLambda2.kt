package app

/** Holds what captureLambda2Definition resolves for it. */
class CaptureLambda2(val cloudFileCreator: CaptureLambda3, val backPressProcessor: Callback)
