package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the older e-ticket list (o.ETicketViewHolderFactory).
 */
public final class setMenuInfo {
    /** A ticket's date as shown on its row. */
    public static final SimpleDateFormat RemoteActionCompatParcelizer = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private setMenuInfo() {
    }
}
