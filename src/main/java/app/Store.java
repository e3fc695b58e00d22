package app;

import java.util.List;

/**
 * A store as the older store API described it (the AutoValue model StoreDetails fills it): name,
 * contact, position, opening hours by day and equipment. lastOrder may be null.
 */
public abstract class Store {
    public abstract String name();

    public abstract String phoneNumber();

    public abstract String address();

    public abstract GeoData.Coordinates coordinates();

    public abstract BusinessDays businessDays();

    public abstract Equipments equipments();

    public abstract boolean temporaryNotice();

    public abstract String lastOrder();

    /** Opening and closing time of one day, as the API writes them (BusinessDetails). */
    public abstract static class BusinessHours {
        public abstract String openTime();

        public abstract String closeTime();
    }

    /** The hours of each weekday and of holidays; a day without hours is null. */
    public abstract static class BusinessDays {
        public abstract BusinessHours monday();

        public abstract BusinessHours tuesday();

        public abstract BusinessHours wednesday();

        public abstract BusinessHours thursday();

        public abstract BusinessHours friday();

        public abstract BusinessHours saturday();

        public abstract BusinessHours sunday();

        public abstract BusinessHours holiday();
    }

    /** What the store offers; wifi lists the Wi-Fi services there (o.Equipments). */
    public abstract static class Equipments {
        public abstract List<String> wifi();
    }
}
