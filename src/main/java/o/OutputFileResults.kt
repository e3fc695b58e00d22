package o

/** What OutputFileResultsFactory builds: it takes nothing. */
class OutputFileResults
