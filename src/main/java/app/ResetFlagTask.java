/*
 * Runnable that sets the holder's flag to false each time it runs, whatever its current state.
 */
package app;

public final class ResetFlagTask implements Runnable{

    private FlagHolder builder;

    public ResetFlagTask(FlagHolder builder){
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.setFlag(false);
    }
}
