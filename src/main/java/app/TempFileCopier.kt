package app

/** What tempFileCopierDefinition builds: it takes nothing. */
class TempFileCopier
