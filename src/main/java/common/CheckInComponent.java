package common;

/**
 * Component of the check-in screens, one per signed-in session (MainApplication.checkInComponent()).
 */
public interface CheckInComponent {
    LoggedInUserDao.SignedInUser signedInUser();

    interface Builder {
        CheckInComponent build();
    }
}
