package app

/** A code generated for a card number (CardScreenViewModel.CodeGenerator). */
interface GeneratedCode
