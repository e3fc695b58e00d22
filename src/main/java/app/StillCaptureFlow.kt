package app

/** What stillCaptureFlowDefinition builds: it takes nothing. */
class StillCaptureFlow
