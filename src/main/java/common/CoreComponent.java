package common;

/**
 * What the core of the app gives the screens' components: the signed-in user.
 */
public interface CoreComponent {
    LoggedInUserDao loggedInUserDao();
}
