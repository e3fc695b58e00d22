package o;

import java.util.List;

/**
 * The member's registered cards as the older card list answer gives them.
 */
abstract class CardsResponse {
    public abstract List<SbCard> getSbCards();
}
