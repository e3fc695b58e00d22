package o;

import com.qualarel.sbj.main.Navigation;

/**
 * A navigation event to a tab of the main screen.
 */
final class TabEvent extends MainPresenter.NavigationEvent {
    private final Navigation navigation;
    private final boolean checked;

    TabEvent(Navigation navigation, boolean checked) {
        this.navigation = navigation;
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public Navigation getNavigation() {
        return this.navigation;
    }
}
