package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.qualarel.sbj.home.models.api.HomeCard;

/**
 * The JSON of the home feed: the feed's cards are abstract value classes that Gson cannot create
 * by itself, so each is read and written by the adapter its class names (HomeCard.createAdapter,
 * HomeCard.Section.createAdapter, HomeProduct.createAdapter, ...); the product lists are read
 * as HomeProductList.
 */
public final class HomeFeedGson {
    private HomeFeedGson() {
    }

    /** Gives the card classes their own adapters and leaves every other type to Gson. */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (raw == HomeCard.class) {
                return (TypeAdapter<T>) HomeCard.createAdapter(gson);
            }
            if (raw == HomeCard.Section.class) {
                return (TypeAdapter<T>) HomeCard.Section.createAdapter(gson);
            }
            if (raw == HomeCard.Image.class) {
                return (TypeAdapter<T>) HomeCard.Image.createAdapter(gson);
            }
            if (raw == HomeCard.Link.class) {
                return (TypeAdapter<T>) HomeCard.Link.createAdapter(gson);
            }
            if (raw == HomeProductsListResponse.class || raw == HomeProducts.class) {
                return (TypeAdapter<T>) new HomeProductList.Adapter(gson);
            }
            if (raw == HomeProduct.class) {
                return (TypeAdapter<T>) HomeProduct.createAdapter(gson);
            }
            return null;
        }
    };

    /** gson with the feed's adapters added. */
    public static Gson of(Gson gson) {
        return gson.newBuilder().registerTypeAdapterFactory(FACTORY).create();
    }
}
