package app

/**
 * The result of processing a captured image; its Koin definition makes a new one each time.
 */
class ImageProcessingResult
