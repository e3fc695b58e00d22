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

    public abstract static class Image {
        @SerializedName("url")
        public abstract String getUrl();
        @SerializedName("height")
        public abstract int getHeight();
        @SerializedName("width")
        public abstract int getWidth();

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

        public static TypeAdapter<Link> createAdapter(Gson moshi) {
            return new LinkImpl.LinkAdapter(moshi);
        }
    }
}
