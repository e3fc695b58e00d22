/*
 * Value holder for a non-null list of home cards; a null list throws NullPointerException at
 * construction. equals compares only the list and accepts any HomeCardsModel, and hashCode depends
 * on the list alone so equal objects hash alike.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.List;

abstract class HomeCardResponse extends HomeCardsModel {
    private final List<HomeCard> homeCards;

    HomeCardResponse(List<HomeCard> list) {
        if (list != null) {
            this.homeCards = list;
            return;
        }
        throw new NullPointerException("Null homeCards");
    }

    @Override // o.HomeCardsModel
    public final List<HomeCard> homeCards() {
        return this.homeCards;
    }

    @Override // java.lang.Object
    public String toString() {
        return "HomeCardResponse{homeCards=" + this.homeCards + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any HomeCardsModel with an equal list, not only this class.
        if (obj instanceof HomeCardsModel) {
            return this.homeCards.equals(((HomeCardsModel) obj).homeCards());
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The list hash is XORed with 1000003; for an empty list (hash 1) this gives 1000002.
        return 1000003 ^ this.homeCards.hashCode();
    }
}
