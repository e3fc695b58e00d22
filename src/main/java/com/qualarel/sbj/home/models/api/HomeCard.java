package com.qualarel.sbj.home.models.api;

import java.util.Iterator;
import java.util.List;

import o.Adapter;
import o.AppCompatButton$InspectionCompanion;
import o.AppCompatButton$InspectionCompanion$1;
import o.AppCompatToggleButton;
import o.ImageImpl;
import o.JsonField;
import o.LinkImpl;
import com.google.gson.Gson;

/**
 * Card model read from JSON. Each getter is bound to the JSON key named in its annotation.
 */
public abstract class HomeCard {
    @JsonField(name = "id")
    public abstract String getId();

    @JsonField(name = "modifiedAt")
    public abstract String getModifiedAt();

    @JsonField(name = "startDate")
    public abstract String getStartDate();

    @JsonField(name = "endDate")
    public abstract String getEndDate();

    @JsonField(name = "textSize")
    public abstract int getTextSize();

    @JsonField(name = "textColor")
    public abstract String getTextColor();

    @JsonField(name = "order")
    public abstract int getOrder();

    @JsonField(name = "data")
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

    public static Adapter<HomeCard> createAdapter(Gson moshi) {
        return new AppCompatButton$InspectionCompanion$1.asBinder(moshi);
    }


    public abstract static class Section {
        @JsonField(name = "type")
        public abstract String getType();
        @JsonField(name = "title")
        public abstract String getTitle();
        @JsonField(name = "description")
        public abstract List<String> getDescription();
        @JsonField(name = "primaryButton")
        public abstract Link getPrimaryButton();
        @JsonField(name = "locationCoords")
        public abstract AppCompatToggleButton getLocationCoords();
        @JsonField(name = "image")
        public abstract Image getImage();

        /**
         * This is boxed, unlike the int fields, so it can be null.
         */
        @JsonField(name = "lowBalanceThreshold")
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
        public static Adapter<Section> createAdapter(Gson moshi) {
            return new AppCompatButton$InspectionCompanion.asBinder(moshi);
        }
    }

    public abstract static class Image {
        @JsonField(name = "url")
        public abstract String getUrl();
        @JsonField(name = "height")
        public abstract int getHeight();
        @JsonField(name = "width")
        public abstract int getWidth();

        /**
         * Builds an image from a URL alone. Height and width are both 0.
         */
        public static Image of(String url) {
            return new ImageImpl(url, 0, 0);
        }

        public static Adapter<Image> createAdapter(Gson moshi) {
            return new ImageImpl.ImageAdapter(moshi);
        }
    }

    public abstract static class Link {
        @JsonField(name = "title")
        public abstract String getTitle();
        @JsonField(name = "uri")
        public abstract String getUri();

        public static Adapter<Link> createAdapter(Gson moshi) {
            return new LinkImpl.LinkAdapter(moshi);
        }
    }
}
