package app;

/**
 * Use where an ErrorReporter is required but nothing should be recorded.
 */
final class NullFuture extends ErrorReporter {
   // Reported errors are ignored.
   @Override
   public void report(Throwable error, Throwable otherError) {
   }
}
