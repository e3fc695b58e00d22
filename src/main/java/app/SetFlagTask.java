package app;

/**
 * Writes its stored flag to the holder every time it runs.
 */
public final class SetFlagTask implements Runnable{

    private FlagHolder builder;
    // The constructor argument is stored here and applied on each run.
    private boolean flag = false;


    public SetFlagTask(FlagHolder builder, boolean flag){
        this.builder = builder;
        this.flag = flag;
    }

    @Override
    public void run() {
        builder.setFlag(flag);
    }
}
