package app

/** What imageCaptureRequestDefinition builds: it takes nothing. */
class ImageCaptureRequest
