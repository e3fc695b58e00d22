/*
 * Describes one e-ticket as read from JSON through Gson. create returns the type adapter, and each
 * abstract accessor maps to the JSON key named in its SerializedName. Type lists two kinds, each
 * carrying its string form.
 */
package com.qualarel.sbj.etickets.models.api;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import o.ETicketImpl;

public abstract class ETicket {
    /**
     * Field reading is done by the ETicketImpl adapter. Each SerializedName value names the JSON key
     * for its accessor, and dates stay as strings.
     */
    public static TypeAdapter<ETicket> create(final Gson gson) {
        return new ETicketImpl.EntityAdapterImpl(gson);
    }

    @SerializedName(
            value = "available_application_ids"
    )
    public abstract List<String> availableApplicationIds();

    @SerializedName(
            value = "available_from_date"
    )
    public abstract String availableFromDate();

    @SerializedName(
            value = "expired_date"
    )
    public abstract String expiredDate();

    @SerializedName(
            value = "image_url"
    )
    public abstract String imageUrl();

    @SerializedName(
            value = "kind_id"
    )
    public abstract String kindId();

    @SerializedName(
            value = "name"
    )
    public abstract String name();

    @SerializedName(
            value = "serial_number"
    )
    public abstract String serialNumber();

    @SerializedName(
            value = "ticket_url"
    )
    public abstract String ticketUrl();

    public enum Type {
        POS("POS"),
        MOP("MOP");

        /**
         * Equal to the constant's name for both values, e.g. MOP.typeString is "MOP".
         */
        public final String typeString;

        Type(String str) {
            this.typeString = str;
        }
    }
}
