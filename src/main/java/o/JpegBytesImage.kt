package o

import common.ResultCallback

/**
 * What JpegBytesImageFactory's Koin definition builds: it holds the callback that hands links on
 * to the app that opens them.
 */
class JpegBytesImage(val resultCallback: ResultCallback)
