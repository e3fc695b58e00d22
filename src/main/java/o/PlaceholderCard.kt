package o

/** The first row of the credit card register list, above the cards. */
class PlaceholderCard : CreditCard
