package app;

import java.util.concurrent.Callable;

/**
 * When the member last checked in at a store: 0 when never.
 */
public final class LastCheckInTimeCallable implements Callable<Long> {
    private final StoreRepository repository;
    private final StoreRepository.StoreLoader loader;

    public LastCheckInTimeCallable(StoreRepository repository, StoreRepository.StoreLoader loader) {
        this.repository = repository;
        this.loader = loader;
    }

    @Override
    public Long call() {
        Long time = repository.lastCheckInTimes.get(loader.storeId);
        return time == null ? 0L : time;
    }
}
