package o

/**
 * A saved credit card of the member, as the card list carries it; none of its members is read.
 */
interface CreditCard
