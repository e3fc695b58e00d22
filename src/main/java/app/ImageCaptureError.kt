package app

/** What imageCaptureErrorDefinition builds: it takes nothing. */
class ImageCaptureError
