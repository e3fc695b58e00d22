package app

/** What requestProcessorDefinition builds: it takes nothing. */
class RequestProcessor
