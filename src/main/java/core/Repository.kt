package core

import com.qualarel.sbjmop.data.source.GeneralDataSource

/**
 * The member's virtual cards on the card server: [api] reads the image of a card design
 * (`GET /api/v1/sbcards/image/{promotion_code}`) and registers a virtual card of that design
 * (`POST /api/v1/sbcards/virtual`).
 */
class Repository(val api: GeneralDataSource)
