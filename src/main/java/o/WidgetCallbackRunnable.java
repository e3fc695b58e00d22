package o;

final class WidgetCallbackRunnable implements Runnable {
    private final CompanionWidget widget;
    private final Callback<ResultValue> callback;

    public WidgetCallbackRunnable(CompanionWidget widget, Callback<? super ResultValue> callback) {
        this.widget = widget;
        // This cast holds because the callback is only ever given ResultValue instances.
        this.callback = (Callback<ResultValue>) callback;
    }

    @Override
    public final void run() {
        // Always passes ResultValue.DEFAULT, whatever the widget's state.
        this.callback.invoke(this.widget, ResultValue.DEFAULT);
    }
}
