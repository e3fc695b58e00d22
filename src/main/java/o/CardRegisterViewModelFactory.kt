package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import core.Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import shared.CardsManager

/**
 * Koin definition of the digital card registration screen's view model
 * (RegisterDigitalSBCardFragment): the card server's data source, for
 * `POST /api/v1/sbcards/digital/_without-profile`, and the member's card list, reloaded once the
 * card is added. Parameters are not read.
 */
object CardRegisterViewModelFactory : Function2<Scope, ParametersHolder, CardRegisterViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = CardRegisterViewModel(
        Repository(scope.get(GeneralDataSource::class, null, null)),
        scope.get(CardsManager::class, null, null))
}
