package o;

import java.io.File;

/**
 * Writes the log of the current user into a file in the user's directory.
 * Uses a no-op log while no user is set.
 */
public final class UserLogger {
    public getSurfaceCropRect logger;

    /**
     * No op implementation of getSurfaceCropRect
     */
    static final class NoOpLogger implements getSurfaceCropRect {
        private NoOpLogger() {
        }

        @Override
        public final void asBinder() {
        }

        @Override
        public final void setDefaultImpl() {
        }

        @Override
        public final byte[] asInterface() {
            return null;
        }

        @Override
        public final void setDefaultImpl(long value, String tag) {
        }

        @Override
        public final String onTransact() {
            return null;
        }
    }

    /**
     * One shared instance is enough, as the no-op log keeps no state.
     */
    private static final NoOpLogger NO_OP = new NoOpLogger();

    private final orientationToSurfaceRotation pathProvider;

    public UserLogger(final orientationToSurfaceRotation pathProvider) {
        this.pathProvider = pathProvider;
        this.logger = NO_OP;
    }

    /**
     * Constructs a new user logger for the specific user
     *
     * @param pathProvider - the path provider object to store the logs into
     * @param userId       - the user id for the currently logged in user
     */
    public UserLogger(final orientationToSurfaceRotation pathProvider, final String userId) {
        this(pathProvider);
        setUserId(userId);
    }

    /**
     * Closes the current log and opens the log of the given user; a null user leaves the no-op log.
     */
    public final void setUserId(final String userId) {
        // The current log gets its asBinder() call before it is replaced. On the no-op log this
        // does nothing.
        logger.asBinder();
        // Reset before opening the new file, so a null user or a failure while opening leaves the
        // no-op log in place.
        logger = NO_OP;
        if (userId == null) {
            return;
        }

        File logFile = this.getUserLogFile(userId);
        // 64 * 1024 = 65536 is passed along with the file.
        logger = new overrideWithDisplayRotation(logFile, 64 * 1024);
    }

    private File getUserLogFile(final String userId) {
        // Each user gets a directory named after the user id under the provider's read path. The
        // file in it is always "userlog".
        File userDirectory = orientationToSurfaceRotation.asInterface(new File(pathProvider.read, userId));
        return new File(userDirectory, "userlog");
    }
}
