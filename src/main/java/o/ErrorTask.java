package o;

class ErrorTask extends BaseTask<ResultValue> {
    public ErrorTask(FetchConfig config, boolean duplicateAllowed) {
        super(config, true, duplicateAllowed);
    }

    @Override
    protected final boolean onFailure(Throwable throwable) {
        // Every failure is reported, and true is always returned.
        ErrorReporter.report(getContext(), throwable);
        return true;
    }
}
