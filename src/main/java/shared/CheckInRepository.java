package shared;

import java.util.HashMap;
import java.util.Map;

import common.ValuePair;
import rx.Observable;

/**
 * The check-ins of the older check-in details screen, each loaded and saved with the clients of
 * the repository's session.
 */
public final class CheckInRepository {
    final Session session;
    public final Cache cache = new Cache();

    public CheckInRepository(Session session) {
        this.session = session;
    }

    public static Session sessionOf(CheckInRepository repository) {
        return repository.session;
    }

    /** The clients of the signed-in member, one after each sign-in. */
    public static final class Session {
        public final Observable<Client> clients;

        public Session(Observable<Client> clients) {
            this.clients = clients;
        }
    }

    /** The check-in calls of the member server. */
    public interface Client {
        Observable<CheckInDetails> load(String checkInId);

        /** Saves the check-in; gives the saved data and where its photo goes. */
        Observable<ValuePair<CheckInData, UploadTarget>> update(String checkInId, CheckInData data);
    }

    /** One item for each check-in id, made when it is first asked for. */
    public final class Cache {
        private final Map<String, Item> items = new HashMap<>();

        public synchronized Item get(String checkInId) {
            Item item = items.get(checkInId);
            if (item == null) {
                item = new Item(CheckInRepository.this, checkInId);
                items.put(checkInId, item);
            }
            return item;
        }
    }

    /** A check-in of the repository. */
    public static final class Item {
        public final CheckInRepository this$0;
        public final String checkInId;
        /** The check-in, loaded again with each client. */
        public final Observable<CheckInDetails> details;

        Item(CheckInRepository repository, String checkInId) {
            this.this$0 = repository;
            this.checkInId = checkInId;
            ItemFunction function = new CheckInRepository$Item$2(repository, this);
            this.details = repository.session.clients.switchMap(client -> (Observable<CheckInDetails>) load(function, client));
        }

        /** Saves with the client, a {@link Client} of the session. */
        public static Observable update(ItemFunction function, Object client) {
            return function.call((Client) client);
        }

        /** Loads with the client, a {@link Client} of the session. */
        public static Observable load(ItemFunction function, Object client) {
            return function.call((Client) client);
        }
    }
}
