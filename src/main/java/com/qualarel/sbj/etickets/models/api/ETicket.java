package com.qualarel.sbj.etickets.models.api;

import java.util.List;

import o.ApiField;
import o.ETicketValue;
import o.EntityAdapter;
import o.JsonSource;

public abstract class ETicket {
    /**
     * Field reading is done by the ETicketValue adapter. Each ApiField value names the JSON key
     * for its accessor, and dates stay as strings.
     */
    public static EntityAdapter<ETicket> create(final JsonSource jsonSource) {
        return new ETicketValue.EntityAdapterImpl(jsonSource);
    }

    @ApiField(
            value = "available_application_ids"
    )
    public abstract List<String> availableApplicationIds();

    @ApiField(
            value = "available_from_date"
    )
    public abstract String availableFromDate();

    @ApiField(
            value = "expired_date"
    )
    public abstract String expiredDate();

    @ApiField(
            value = "image_url"
    )
    public abstract String imageUrl();

    @ApiField(
            value = "kind_id"
    )
    public abstract String kindId();

    @ApiField(
            value = "name"
    )
    public abstract String name();

    @ApiField(
            value = "serial_number"
    )
    public abstract String serialNumber();

    @ApiField(
            value = "ticket_url"
    )
    public abstract String ticketUrl();

    /**
     * Each constant's typeString holds the same text as its name.
     */
    public enum Type {
        POS("POS"),
        MOP("MOP");

        public final String typeString;

        Type(String str) {
            this.typeString = str;
        }
    }
}
