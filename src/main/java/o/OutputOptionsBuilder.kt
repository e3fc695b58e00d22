package o

/** What OutputFileOptionsBuilderFactory builds: it takes nothing. */
class OutputOptionsBuilder
