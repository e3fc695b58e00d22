package app;

/**
 * How many news items of the inbox are new (count), and from how many on the inbox shows them
 * (threshold); either may be absent.
 */
public abstract class InboxNewsCountResponse {
    @JsonField(name = "count")
    public abstract Integer getCount();

    @JsonField(name = "threshold")
    public abstract Integer getThreshold();
}
