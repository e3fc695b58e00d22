package o;

import com.qualarel.sbj.etickets.models.api.ETicket;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.core.util.Pair;
import rx.Observer;

/**
 * An e-ticket row of the older e-ticket list (o.ETicketViewHolderFactory): the ticket, the tab it
 * is listed in (0 usable, 1 upcoming, 2 used), and where its clicks go: the row opens the ticket's
 * page (its name and URL), the store and mobile-order buttons hand on the ticket.
 */
public final class setAnchorView implements ListItem {
    private final ETicket ticket;
    private final int tabIndex;
    private final Observer<Pair<String, String>> pageClicks;
    private final Observer<ETicket> storeClicks;
    private final Observer<ETicket> mopClicks;

    public setAnchorView(ETicket ticket, int tabIndex, Observer<Pair<String, String>> pageClicks,
            Observer<ETicket> storeClicks, Observer<ETicket> mopClicks) {
        this.ticket = ticket;
        this.tabIndex = tabIndex;
        this.pageClicks = pageClicks;
        this.storeClicks = storeClicks;
        this.mopClicks = mopClicks;
    }

    /** Whether a ticket date is missing (the server sent no yyyy-MM-dd date). */
    public static boolean setDefaultImpl(Date date) {
        return date == null;
    }

    /** The ticket's name. */
    public String read() {
        return ticket.name();
    }

    /** The ticket's image URL. */
    public String onConnected() {
        return ticket.imageUrl();
    }

    /** The URL of the ticket's page. */
    public String onConnectionSuspended() {
        return ticket.ticketUrl();
    }

    /** The tab the ticket is listed in. */
    public int MediaBrowserCompat$ItemReceiver() {
        return tabIndex;
    }

    /** Until when the ticket can be used, or null when it has no date. */
    public Date RemoteActionCompatParcelizer() {
        return serverDate(ticket.expiredDate());
    }

    /** From when the ticket can be used, or null when it has no date. */
    public Date onTransact() {
        return serverDate(ticket.availableFromDate());
    }

    /** Where the ticket can be used (ETicket.Type type strings). */
    public List<String> asInterface() {
        return ticket.availableApplicationIds();
    }

    /** Where a click on the row sends the ticket's name and page URL. */
    public Observer<Pair<String, String>> setDefaultImpl() {
        return pageClicks;
    }

    public ETicket ticket() {
        return ticket;
    }

    public Observer<ETicket> storeClicks() {
        return storeClicks;
    }

    public Observer<ETicket> mopClicks() {
        return mopClicks;
    }

    private static Date serverDate(String value) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
