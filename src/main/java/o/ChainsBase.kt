package o

/**
 * Base of Chains, the holder of its chain builders. No member of it is used by Chains or its callers.
 */
open class ChainsBase
