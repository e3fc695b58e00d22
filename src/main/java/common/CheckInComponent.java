package common;

/**
 * Component of the check-in screens, one per signed-in session (MainApplication.checkInComponent()).
 */
public interface CheckInComponent {
    LoggedInUserDao.SignedInUser signedInUser();

    /** Tells the check-in screens of check-ins added, edited and removed in this session. */
    com.qualarel.sbj.checkIn.CheckInActionsManager checkInActionsManager();

    interface Builder {
        CheckInComponent build();
    }
}
