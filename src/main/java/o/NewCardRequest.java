package o;

/**
 * The request to create a new card: the member's personal data and the card to register
 * (the value layer is {@link CreateCardRequest}).
 */
abstract class NewCardRequest {
    public abstract PersonalInfo getPersonalInfo();

    public abstract SbCard getSbCard();
}
