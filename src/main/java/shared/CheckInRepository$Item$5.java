package shared;

import rx.Observable;

/**
 * Saves a check-in of the {@link CheckInRepository} with a client.
 */
public final class CheckInRepository$Item$5 implements ItemFunction {
    private final CheckInRepository.Item item;
    private final CheckInData data;
    private final CheckInRepository repository;

    public CheckInRepository$Item$5(CheckInRepository.Item item, CheckInData data, CheckInRepository repository) {
        this.item = item;
        this.data = data;
        this.repository = repository;
    }

    @Override
    public Observable call(CheckInRepository.Client client) {
        return client.update(item.checkInId, data);
    }
}
