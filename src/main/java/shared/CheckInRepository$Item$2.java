package shared;

import rx.Observable;

/**
 * Loads a check-in of the {@link CheckInRepository} with a client.
 */
public final class CheckInRepository$Item$2 implements ItemFunction {
    private final CheckInRepository repository;
    private final CheckInRepository.Item item;

    public CheckInRepository$Item$2(CheckInRepository repository, CheckInRepository.Item item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public Observable call(CheckInRepository.Client client) {
        return client.load(item.checkInId);
    }
}
