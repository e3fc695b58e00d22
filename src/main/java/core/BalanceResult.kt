package core

/** A card's balance read again. */
interface BalanceResult
