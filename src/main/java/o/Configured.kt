package o

/** A card of the member as the card list gives it once its settings are read ([ReadResultCaster]). */
abstract class Configured : CameraDeviceId()
