package app;

/**
 * The label row above the member's other cards in the older pay card list: its text, whether the
 * sort button is on, and where a tap on it is reported (the value layer is {@link SecondaryCardsLabelItem}).
 */
abstract class TorchTask {
    public abstract String labelName();

    public abstract Boolean sortEnabled();

    public abstract ClickObserver<Void> sortClickObserver();
}
