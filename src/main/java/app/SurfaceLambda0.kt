package app

import o.BufferFormat

/** Holds what surfaceLambda0Definition resolves for it. */
class SurfaceLambda0(val fileReader: BufferFormat, val horizontalContainerPosition: Navigator)
