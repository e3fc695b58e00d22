package o;

import rx.Scheduler;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): a new
 * o.createStaticLayoutForMeasuringPre16 over the scheduler its provider gives, on every get.
 */
public final class invokeAndReturnWithDefault implements displayVariablesReadableRows<createStaticLayoutForMeasuringPre16> {
    private final displayVariablesReadableRows<Scheduler> schedulerProvider;

    private invokeAndReturnWithDefault(displayVariablesReadableRows<Scheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public static invokeAndReturnWithDefault asBinder(displayVariablesReadableRows<Scheduler> schedulerProvider) {
        return new invokeAndReturnWithDefault(schedulerProvider);
    }

    @Override
    public createStaticLayoutForMeasuringPre16 setDefaultImpl() {
        return new createStaticLayoutForMeasuringPre16(schedulerProvider.setDefaultImpl());
    }
}
