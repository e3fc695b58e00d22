package app

import o.CaptureBundle

/** Holds the URL list given as the definition's parameter and what modifiableImageReaderProxyDefinition resolves. */
class ModifiableImageReaderProxy(
    val imageUrlsBox: List<String>,
    val cloudFileCreator: CaptureBundle,
    val localFirmwareUrl: Navigator,
    val errorReceiver: Callback
)
