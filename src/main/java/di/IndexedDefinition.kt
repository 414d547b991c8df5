/*
 * Koin calls invoke with the scope, and kind picks what is built for the tab: 0 a ScreenHolder, 1
 * a DebtorsInteractor and any other value a DebtorsProcessor. The other parts come from the same
 * scope by type or by name.
 */
package di

import app.debt.action.DebtorsInteractor
import app.debt.action.DebtorsProcessor
import app.debt.model.GetShareDebtorContentUseCaseImpl
import app.debt.model.RemoveDebtorUseCaseImpl
import app.debt.model.ObserveDebtorsListItemsUseCaseImpl
import app.screen.ScreenHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition of one debtors tab's pieces: kind 0 its ScreenHolder, 1 its DebtorsInteractor,
 * 2 its DebtorsProcessor.
 */
class IndexedDefinition(private val tab: Int, private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        // For tab 1 the qualifier is "FRAGMENT_DEBTORS_1".
        0 -> ScreenHolder(scope.get(), scope.androidContext(), AppModules.tabQualifier(tab))
        // For any kind other than 0 or 1, the processor's interactor is looked up by a separate
        // name, "DebtorsInteractor_2" for tab 2.
        1 -> DebtorsInteractor(
            scope.get<ObserveDebtorsListItemsUseCaseImpl>(), scope.get<RemoveDebtorUseCaseImpl>(),
            scope.get(named(AppModules.tabQualifier(tab))), scope.get<GetShareDebtorContentUseCaseImpl>(), scope.get()
        )
        else -> DebtorsProcessor(scope.get(named("DebtorsInteractor_$tab")))
    }
}
