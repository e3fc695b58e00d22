package com.qualarel.sbj.home.models.api;

import java.util.Iterator;
import java.util.List;

import o.AppCompatButton$InspectionCompanion;
import o.AppCompatButton$InspectionCompanion$1;
import common.Coordinates;
import o.ImageImpl;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import o.LinkImpl;
import com.google.gson.Gson;

/**
 * Card model read from JSON. Each getter is bound to the JSON key named in its annotation.
 */
public abstract class HomeCard implements o.HomeItem {
    @SerializedName("id")
    public abstract String getId();

    @SerializedName("modifiedAt")
    public abstract String getModifiedAt();

    @SerializedName("startDate")
    public abstract String getStartDate();

    @SerializedName("endDate")
    public abstract String getEndDate();

    @SerializedName("textSize")
    public abstract int getTextSize();

    @SerializedName("textColor")
    public abstract String getTextColor();

    @SerializedName("order")
    public abstract int getOrder();

    @SerializedName("data")
    public abstract Section getData();

    /**
     * typeString holds the JSON value, which differs from the constant name. For example,
     * COFFEE_PASSPORT is "passport" and JWT is "JwtLogin". A type string from JSON must be
     * compared with typeString, not name().
     */
    public enum Type {
        BASIC("basic"),
        WHATSNEW("whatsNew"),
        STORE("store"),
        CARD("card"),
        EGIFT("eGift"),
        PRODUCT("product"),
        PROMOTIONALTEXT("promotionalText"),
        COFFEE_PASSPORT("passport"),
        ETICKET("eTicket"),
        JWT("JwtLogin"),
        PRODUCTS_LIST("ProductsList");

        public final String typeString;

        Type(String typeString) {
            this.typeString = typeString;
        }
    }

    public static TypeAdapter<HomeCard> createAdapter(Gson moshi) {
        return new AppCompatButton$InspectionCompanion$1.asBinder(moshi);
    }


    public abstract static class Section {
        @SerializedName("type")
        public abstract String getType();
        @SerializedName("title")
        public abstract String getTitle();
        @SerializedName("description")
        public abstract List<String> getDescription();
        @SerializedName("primaryButton")
        public abstract Link getPrimaryButton();
        @SerializedName("locationCoords")
        public abstract Coordinates getLocationCoords();
        @SerializedName("image")
        public abstract Image getImage();

        /**
         * This is boxed, unlike the int fields, so it can be null.
         */
        @SerializedName("lowBalanceThreshold")
        public abstract Integer getLowBalanceThreshold();

        // Joins the description lines, one per line.
        public final String getDescriptionText() {
            List<String> items = getDescription();
            // A missing description gives an empty string, never null.
            if (items == null) {
                return "";
            }
            StringBuilder builder = new StringBuilder();

            Iterator iterator = items.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    // trim removes the newline after the last line, so ["a", "b"] becomes "a\nb".
                    // A null element is appended as "null".
                    return builder.toString().trim();
                }

                String item = (String)iterator.next();
                builder.append(item).append("\n");
            }
        }
        public static TypeAdapter<Section> createAdapter(Gson moshi) {
            return new AppCompatButton$InspectionCompanion.asBinder(moshi);
        }
    }

    /**
     * The card's content under the names of the older generated model (o.CardData): what
     * {@link Section} holds, read through accessors without the get prefix.
     */
    public abstract static class Data {
        public abstract String type();

        public abstract String title();

        public abstract List<String> descriptionList();

        public abstract Button primaryButton();

        public abstract Image image();

        public abstract o.LatLng locationCoords();

        public abstract Integer lowBalanceThreshold();

        /** Where the card leads: its primary button's URI, or null without a button. */
        public final String getLink() {
            Button button = primaryButton();
            return button == null ? null : button.uri();
        }
    }

    // What the home list items of the older generations carry of a card; they only hand these on.

    /** A card's size on the home list. */
    public interface CardSize {
    }

    /** A card's kind as one older list item carries it. */
    public interface CardType {
    }

    /** A card's kind as another older list item carries it. */
    public interface Kind {
    }

    /** What a card's tap does. */
    public interface Action {
    }

    /** A variant of a card's look. */
    public interface Variant {
    }

    /** A card's style. */
    public interface Style {
    }

    /** A card's layout. */
    public interface Layout {
    }

    /** A card's header. */
    public interface Header {
    }

    /** The older model's name for a card's button: a {@link Link}. */
    public abstract static class Button extends Link {
    }

    public abstract static class Image {
        @SerializedName("url")
        public abstract String getUrl();
        @SerializedName("height")
        public abstract int getHeight();
        @SerializedName("width")
        public abstract int getWidth();

        /** The URL, under the name the older image adapters read it. */
        public final String url() {
            return getUrl();
        }

        /** The width, under the name the older image adapters read it. */
        public final int width() {
            return getWidth();
        }

        /** The height, under the name the older image adapters read it. */
        public final int height() {
            return getHeight();
        }

        /**
         * Builds an image from a URL alone. Height and width are both 0.
         */
        public static Image of(String url) {
            return new ImageImpl(url, 0, 0);
        }

        public static TypeAdapter<Image> createAdapter(Gson moshi) {
            return new ImageImpl.ImageAdapter(moshi);
        }
    }

    public abstract static class Link {
        @SerializedName("title")
        public abstract String getTitle();
        @SerializedName("uri")
        public abstract String getUri();

        /** The title, under the name the older link adapters read it. */
        public final String title() {
            return getTitle();
        }

        /** The URI, under the name the older link adapters read it. */
        public final String uri() {
            return getUri();
        }

        public static TypeAdapter<Link> createAdapter(Gson moshi) {
            return new LinkImpl.LinkAdapter(moshi);
        }
    }
}
