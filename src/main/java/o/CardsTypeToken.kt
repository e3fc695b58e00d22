/*
 * A type token for CardList, built on TypeCapture.
 */
package o

class CardsTypeToken internal constructor() : TypeCapture<CardList>()
