package common;

import com.qualarel.sbj.MainApplication;

/**
 * An activity that hosts screens built from the application component (the main screen, for its
 * PAY tab) and hands them that component, with what the PAY tab needs besides.
 */
public interface AppComponentProvider {

    Component component();

    interface Component extends MainApplication.ApplicationComponent {
        /** The signed-in member's cards (for instance a {@link PayCardsSource}). */
        PayCardsPresenter.CardsSource payCardsSource();
    }
}
