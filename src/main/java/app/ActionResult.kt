package app

/** What an action of the older pay-in-store screen hands back (CardScreenViewModel's received items). */
interface ActionResult
