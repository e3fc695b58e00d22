package app

/** What the Koin definition aePrecaptureListenerDefinition builds: it takes nothing. */
class AePrecaptureListener
