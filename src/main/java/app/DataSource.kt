package app

/**
 * Where a RequestComposer's requests get their data; none of its members is called.
 */
interface DataSource
