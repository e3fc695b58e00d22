/*
 * Turns a list of ticket/selection pairs into an Epoxy list: one row per ticket, then a "none"
 * selector row, then a footer. Clicking a row calls the select callback with that row's ticket,
 * and the find-more action calls the second callback. The selector row calls the select callback
 * with null. The two nested value classes carry the per-row data and compare by content, so
 * Epoxy's diffing sees an unchanged row as equal across rebuilds.
 */
package com.qualarel.sbjmop.order.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;
import com.qualarel.sbjmop.data.api.response.MOPETicket;

import java.util.List;

import kotlin.jvm.functions.Function1;
import shared.Checks;
import shared.MOPETicketFooterModel;
import shared.MOPETicketModel;
import shared.MOPETicketSelectorModel;
import kotlin.Unit;

public final class MOPETicketController extends TypedEpoxyController<List<MOPETicketController.MOPETicketItemModel>> {
    private final Function1<MOPETicket, Unit> selectETicket;
    private final Function1<MOPETicket, Unit> findMore;

    public MOPETicketController(
            final Function1<? super MOPETicket, Unit> selectETicket,
            final Function1<? super MOPETicket, Unit> findMore) {
        Checks.requireNonNull(selectETicket, "");
        Checks.requireNonNull(findMore, "");

        // The unchecked cast holds because a function that accepts any supertype of MOPETicket
        // also accepts a MOPETicket.
        this.selectETicket = (Function1<MOPETicket, Unit>) selectETicket;
        this.findMore = (Function1<MOPETicket, Unit>) findMore;
    }

    @Override
    protected final void buildModels(final List<MOPETicketItemModel> tickets) {
        Checks.requireNonNull(tickets, "");

        for (final MOPETicketItemModel ticket : tickets) {
            // Ids come from the running model count. With two tickets the rows get 0 and 1, the
            // selector 2 and the footer 3, so ids track positions rather than ticket identities.
            new MOPETicketModel()
                    .withId(getModelCountBuiltSoFar())
                    .withItem(ticket)
                    .onClick((v) -> selectETicket.invoke(ticket.mopETicket))
                    .onFindMoreClick((v) -> findMore.invoke(ticket.mopETicket))
                    .addTo(this);
        }

        // True when no ticket is flagged selected, which includes an empty list; this marks the
        // selector row as the current choice.
        final boolean noneSelectedTicket = !tickets.stream().anyMatch((ticket) -> ticket.selected);

        // Invoking the select callback with null is how the selector row reports that no ticket is
        // chosen.
        new MOPETicketSelectorModel()
                .withId(getModelCountBuiltSoFar())
                .withSelected(new MOPETicketNotUseItemModel(noneSelectedTicket))
                .onClick((v) -> selectETicket.invoke(null))
                .addTo(this);

        new MOPETicketFooterModel()
                .withId(getModelCountBuiltSoFar())
                .addTo(this);
    }

    public static final class MOPETicketNotUseItemModel {
        public final boolean selected;

        public MOPETicketNotUseItemModel(final boolean selected) {
            this.selected = selected;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof MOPETicketController.MOPETicketNotUseItemModel)) {
                return false;
            }

            final MOPETicketController.MOPETicketNotUseItemModel item = (MOPETicketController.MOPETicketNotUseItemModel) other;
            return this.selected == item.selected;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: two instances with the same flag give the same hash.
            return selected ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "MOPETicketNotUseItemModel(selected=" + selected + ')';
        }
    }

    public static final class MOPETicketItemModel {
        public final MOPETicket mopETicket;
        public final boolean selected;

        public MOPETicketItemModel(final MOPETicket mopETicket, final boolean selected) {
            Checks.requireNonNull(mopETicket, "");
            this.mopETicket = mopETicket;
            this.selected = selected;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof MOPETicketItemModel)) {
                return false;
            }

            MOPETicketItemModel item = (MOPETicketItemModel) other;

            if (!Checks.areEqual(this.mopETicket, item.mopETicket)) return false;
            return this.selected == item.selected;
        }

        @Override
        public final int hashCode() {
            // Combines the ticket hash with the flag. For a ticket hash of 7 and selected true,
            // this is 7 * 31 + 1 = 218.
            return this.mopETicket.hashCode() * 31 + (this.selected ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "MOPETicketItemModel(mopETicket=" + this.mopETicket + ", selected=" + this.selected + ')';
        }
    }
}
