package core

/** Handles what the older card details screen does with a card's details. */
interface DetailsHandler
