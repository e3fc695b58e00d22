package com.qualarel.sbj.pay

/**
 * A card offered in the add-money card chooser: one of the member's cards from the card list
 * (`common.Card`), the type the add-money presenter selects and titles.
 */
typealias ChooserDataCard = common.Card
