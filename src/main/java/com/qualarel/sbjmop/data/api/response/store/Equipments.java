/*
 * Holds a single wifi list, which is assigned once in the constructor and returned as is by the
 * getter. Equality and hashing come from that list.
 */
package com.qualarel.sbjmop.data.api.response.store;

import java.util.List;

import o.Wrap;

public final class Equipments {


    private final List<String> wifi;


    public Equipments(List<String> wifi) {
        // The list is passed to Wrap.asBinder with an empty string before it is stored.
        Wrap.asBinder(wifi, "");
        this.wifi = wifi;
    }


    public final List<String> getWifi() {
        return wifi;
    }


    @Override
    public final                 boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Equipments)) {
            return false;
        } else {
            Equipments equipments = (Equipments)obj;
            if (!Wrap.getDefaultImpl(wifi, equipments.wifi))
                return false;
            else
                return true;
        }
    }


    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same entries in another order generally
        // hash differently. It also requires wifi to be non-null.
        return wifi.hashCode();
    }


    @Override
    public final                 String toString() {
        StringBuilder stringbuilder = new StringBuilder("Equipments(wifi=");
        stringbuilder.append(wifi).append(')');
        return stringbuilder.toString();
    }
}
