package app

/** The dependency that captureLambda2Definition and captureLambda6Definition resolve by its type. */
class CaptureLambda3
