package app;

/**
 * Writes its stored flag to the holder every time it runs.
 */
public final class SetFlagTask implements Runnable{

    private FlagHolder builder;
    // The constructor argument is not used; the task always applies false.
    private boolean flag = false;


    public SetFlagTask(FlagHolder builder, boolean flag){
        this.builder = builder;
    }

    @Override
    public void run() {
        builder.setFlag(flag);
    }
}
