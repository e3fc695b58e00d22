package o

/**
 * Where o.ValuesRepository reads the mobile order's values from; no member of it is called.
 */
interface ValuesSource
