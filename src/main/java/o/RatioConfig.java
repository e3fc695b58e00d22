package o;

/**
 * What the older splash injector binds to the splash screen together: the card repository, the
 * image sizes and the scheduler handler, as given.
 */
public final class RatioConfig {
    public final CardRepository cardRepository;

    public final ImageSizes imageSizes;

    public final SchedulerHandler schedulerHandler;

    public RatioConfig(CardRepository cardRepository, ImageSizes imageSizes, SchedulerHandler schedulerHandler) {
        this.cardRepository = cardRepository;
        this.imageSizes = imageSizes;
        this.schedulerHandler = schedulerHandler;
    }
}
