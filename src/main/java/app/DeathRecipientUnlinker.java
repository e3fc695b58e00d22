package app;

/**
 * Unlinks the death recipient from the connected service and clears the connection.
 */
final class DeathRecipientUnlinker extends PendingAction
{
    private ServiceHolder owner;

    DeathRecipientUnlinker(final ServiceHolder owner)
    {
        this.owner = owner;
    }

    @Override
    public final void perform()
    {
        final ServiceConnectionState state = owner.connection;
        state.logger.log("unlinkToDeath");
        // This needs connection.service to be set. It is cleared only after unlinking, so a second
        // run would throw NullPointerException.
        state.service.asBinder().unlinkToDeath(state.deathRecipient, 0);
        owner.connection.service = null;
        owner.connection.connected = false;
    }
}
