/*
 * Abstract model of a home-card list: create wraps a list in AutoValue_HomeCardsModel, and
 * typeAdapter returns the Gson adapter that reads and writes it as {"homeCards": [...]}.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract public class HomeCardsModel {
    abstract public List<HomeCard> homeCards();

    public static HomeCardsModel create(List<HomeCard> homeCards) {
        return new AutoValue_HomeCardsModel(homeCards);
    }

    public static TypeAdapter<HomeCardsModel> typeAdapter(final Gson gson) {
        return new AutoValue_HomeCardsModel.GsonTypeAdapter(gson);
    }
}
