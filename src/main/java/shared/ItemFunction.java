package shared;

import rx.Observable;

/**
 * A request that a check-in of the {@link CheckInRepository} makes with the session's client.
 */
public interface ItemFunction {
    Observable call(CheckInRepository.Client client);
}
