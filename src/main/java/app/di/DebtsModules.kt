/*
 * Builds the objects for one Koin module, plus two fold steps over coroutine context elements,
 * from a single two-argument function whose behaviour is chosen by the integer kind fixed at
 * construction. Koin calls a definition with the resolving Scope and the call's ParametersHolder,
 * and most branches pull their dependencies back out of that same Scope. Resolving one object can
 * therefore recurse through others: the details view model goes through the details interactor,
 * its use cases, the repository and finally the Room database. Qualified ScreenHolder lookups tie
 * branches 6, 7 and 8 to the three screen-holder kinds. The fold kinds ignore Koin and combine an
 * accumulator with one element instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import androidx.room.Room
import common.AppContextHolder
import data.DebtsRepository
import debts.db.DebtsDatabase
import details.DebtDetailsViewModel
import details.DetailsInteractor
import app.debt.model.ClearHistoryUseCase
import app.debt.model.CreateDebtUseCase
import app.debt.model.CreateDebtorUseCase
import app.debt.model.GetDebtUseCase
import app.debt.model.UpdateDebtUseCase
import app.debt.model.GetContactsUseCaseImpl
import app.debt.model.GetDebtsCsvContentUseCaseImpl
import app.debt.model.ObserveDebtorUseCase
import app.debt.model.ObserveDebtsUseCase
import app.debt.model.RemoveDebtUseCase
import app.debt.model.RemoveDebtorUseCaseImpl
import app.debt.model.GetShareDebtorContentUseCaseImpl
import app.debt.model.SyncDebtorsWithContactsUseCaseImpl
import app.debt.model.UpdateDbDebtsCurrencyUseCaseImpl
import app.debt.model.ObserveDebtorsListItemsUseCaseImpl
import app.debt.action.HomeActor
import app.debt.action.HomeInteractor
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import migration.Migration1To2
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import app.screen.ScreenHolder
import app.screen.ScreenRegistry
import coroutines.ContextElement
import settings.SettingsRepository
import settings.SettingsViewModel

// Koin definitions and coroutine context folds, selected by [kind].
class DebtsModules(val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Each instance carries one fixed kind from 0 to 28, and that number selects its branch
     * in invoke. Renumbering one means changing its branch to match.
     */
    companion object {
        @JvmField val databaseDefinition = DebtsModules(0)
        @JvmField val appContextDefinition = DebtsModules(1)
        @JvmField val screenRegistryDefinition = DebtsModules(2)
        @JvmField val mainPreferencesScreenDefinition = DebtsModules(3)
        @JvmField val detailsScreenDefinition = DebtsModules(4)
        @JvmField val homeScreenDefinition = DebtsModules(5)
        @JvmField val detailsInteractorDefinition = DebtsModules(6)
        @JvmField val settingsRepositoryDefinition = DebtsModules(7)
        @JvmField val homeInteractorDefinition = DebtsModules(8)
        @JvmField val debtsRepositoryDefinition = DebtsModules(9)
        @JvmField val getDebtUseCaseDefinition = DebtsModules(10)
        @JvmField val removeDebtorUseCaseDefinition = DebtsModules(11)
        @JvmField val syncDebtorsWithContactsUseCaseDefinition = DebtsModules(12)
        @JvmField val updateDebtsCurrencyUseCaseDefinition = DebtsModules(13)
        @JvmField val getDebtsCsvContentUseCaseDefinition = DebtsModules(14)
        @JvmField val getShareDebtorContentUseCaseDefinition = DebtsModules(15)
        @JvmField val observeDebtorsListItemsUseCaseDefinition = DebtsModules(16)
        @JvmField val getContactsUseCaseDefinition = DebtsModules(17)
        @JvmField val createDebtUseCaseDefinition = DebtsModules(18)
        @JvmField val updateDebtUseCaseDefinition = DebtsModules(19)
        @JvmField val createDebtorUseCaseDefinition = DebtsModules(20)
        @JvmField val clearHistoryUseCaseDefinition = DebtsModules(21)
        @JvmField val observeDebtorUseCaseDefinition = DebtsModules(22)
        @JvmField val observeDebtsUseCaseDefinition = DebtsModules(23)
        @JvmField val removeDebtUseCaseDefinition = DebtsModules(24)
        @JvmField val detailsViewModelDefinition = DebtsModules(25)
        @JvmField val settingsViewModelDefinition = DebtsModules(26)
        @JvmField val homeViewModelDefinition = DebtsModules(27)
        /**
         * Kind 28 is the highest number with its own branch in invoke, so only an instance built
         * with a number outside 0 to 28 reaches the context-merging else branch.
         */
        @JvmField val coroutineContextFoldDefinition = DebtsModules(28)
    }

    /**
     * Every branch except 28 and the fold expects first to be a Koin Scope. A caller passing
     * anything else gets a ClassCastException, not a null result. Each kind value must be
     * unique among the companion instances, or one definition silently builds another's object.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only kind selects the branch, so the same two arguments produce entirely different
        // objects depending on which companion instance is invoked.
        when (this.kind) {
            0 -> {
                val scope = first as Scope
                // androidApplication() fails if the Koin application was started without an
                // Android context. Room applies a registered migration when the stored schema
                // version matches that migration's start and end versions.
                return Room.databaseBuilder(scope.androidApplication(), DebtsDatabase::class.java, "dc.db")
                    .addMigrations(Migration1To2())
                    .build()
            }
            1 -> {
                val scope = first as Scope
                // The holder wraps whatever context Koin was given at startup, and branch 9 later
                // hands it to the repository.
                return AppContextHolder(scope.androidContext())
            }

            2 -> {
                // This branch reads neither argument. Branches 3 to 5 each resolve ScreenRegistry
                // from the scope, so how many registries exist depends on how this definition is
                // registered.
                return ScreenRegistry()
            }

            // Branches 3, 4 and 5 all call the same helper, which picks the screen name from
            // kind and not from the branch it was called from.
            3 -> {
                // second must be a ParametersHolder, or the cast throws before the helper runs.
                return createScreenHolder(first as Scope, second as ParametersHolder)
            }

            4 -> {
                return createScreenHolder(first as Scope, second as ParametersHolder)
            }

            5 -> {
                return createScreenHolder(first as Scope, second as ParametersHolder)
            }

            6 -> {
                val scope = first as Scope
                // This resolves the ScreenHolder built by branch 4. Each scope.get runs in the
                // order written, so a missing definition fails at the first lookup that finds
                // nothing, and the interactor is never constructed.
                val screenHolder = scope.get(ScreenHolder::class, StringQualifier("FRAGMENT_DETAILS"), null) as ScreenHolder
                val clearHistoryUseCase = scope.get(ClearHistoryUseCase::class, null, null) as ClearHistoryUseCase
                val createDebtUseCase = scope.get(CreateDebtUseCase::class, null, null) as CreateDebtUseCase
                val observeDebtorUseCase = scope.get(ObserveDebtorUseCase::class, null, null) as ObserveDebtorUseCase
                val observeDebtsUseCase = scope.get(ObserveDebtsUseCase::class, null, null) as ObserveDebtsUseCase
                val removeDebtUseCase = scope.get(RemoveDebtUseCase::class, null, null) as RemoveDebtUseCase
                val getDebtUseCase = scope.get(GetDebtUseCase::class, null, null) as GetDebtUseCase
                val updateDebtUseCase = scope.get(UpdateDebtUseCase::class, null, null) as UpdateDebtUseCase
                // These lookups name the concrete Impl classes, so kinds 11 and 15 must be
                // registered under, or bound to, those exact types. A definition bound only to an
                // interface would not match here.
                val removeDebtorUseCase = scope.get(RemoveDebtorUseCaseImpl::class, null, null) as RemoveDebtorUseCaseImpl
                val getShareDebtorContentUseCase = scope.get(GetShareDebtorContentUseCaseImpl::class, null, null) as GetShareDebtorContentUseCaseImpl
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                // Arguments are passed positionally, so their order must follow the
                // DetailsInteractor constructor parameter by parameter.
                return DetailsInteractor(screenHolder, clearHistoryUseCase, createDebtUseCase, observeDebtorUseCase, observeDebtsUseCase, removeDebtUseCase, getDebtUseCase, updateDebtUseCase, removeDebtorUseCase, getShareDebtorContentUseCase, repository)
            }

            7 -> {
                val scope = first as Scope
                // This resolves the ScreenHolder built by branch 3.
                val screenHolder = scope.get(ScreenHolder::class, StringQualifier("FRAGMENT_MAIN_PREFERENCES"), null) as ScreenHolder
                // As in branch 8, the currency and contacts use cases are looked up by their Impl
                // classes, so they resolve through kinds 13 and 12.
                val updateDebtsCurrencyUseCase = scope.get(UpdateDbDebtsCurrencyUseCaseImpl::class, null, null) as UpdateDbDebtsCurrencyUseCaseImpl
                val syncDebtorsWithContactsUseCase = scope.get(SyncDebtorsWithContactsUseCaseImpl::class, null, null) as SyncDebtorsWithContactsUseCaseImpl
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                return SettingsRepository(screenHolder, updateDebtsCurrencyUseCase, syncDebtorsWithContactsUseCase, repository)
            }

            8 -> {
                val scope = first as Scope
                val getContactsUseCase = scope.get(GetContactsUseCaseImpl::class, null, null) as GetContactsUseCaseImpl
                val createDebtUseCase = scope.get(CreateDebtUseCase::class, null, null) as CreateDebtUseCase
                // This resolves the ScreenHolder built by branch 5.
                val screenHolder = scope.get(ScreenHolder::class, StringQualifier("ACTIVITY_HOME"), null) as ScreenHolder
                val getDebtsCsvContentUseCase = scope.get(GetDebtsCsvContentUseCaseImpl::class, null, null) as GetDebtsCsvContentUseCaseImpl
                val observeDebtorsListItemsUseCase = scope.get(ObserveDebtorsListItemsUseCaseImpl::class, null, null) as ObserveDebtorsListItemsUseCaseImpl
                val syncDebtorsWithContactsUseCase = scope.get(SyncDebtorsWithContactsUseCaseImpl::class, null, null) as SyncDebtorsWithContactsUseCaseImpl
                val updateDebtsCurrencyUseCase = scope.get(UpdateDbDebtsCurrencyUseCaseImpl::class, null, null) as UpdateDbDebtsCurrencyUseCaseImpl
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                // The positional order here differs from the order in branch 7, and each list must
                // follow its own constructor.
                return HomeInteractor(getContactsUseCase, createDebtUseCase, screenHolder, getDebtsCsvContentUseCase, observeDebtorsListItemsUseCase, syncDebtorsWithContactsUseCase, updateDebtsCurrencyUseCase, repository)
            }

            9 -> {
                val scope = first as Scope
                // The database comes from branch 0, and the DAO passed on is taken from its
                // debtDao() accessor.
                val database = scope.get(DebtsDatabase::class, null, null) as DebtsDatabase
                // The content resolver is read from the application on each invocation, so the
                // repository gets the application's resolver, not one from an activity.
                val application = scope.androidApplication()
                val contentResolver = application.contentResolver
                // The DAO is obtained once here and owned by the repository from then on; the
                // database object itself is not passed along.
                val dao = database.debtDao()
                // Kind 1 supplies this holder.
                val appContextHolder = scope.get(AppContextHolder::class, null, null) as AppContextHolder
                return DebtsRepository(contentResolver, dao, appContextHolder)
            }

            10 -> {
                // Kinds 10 to 24, except 18, follow this shape: one scope lookup for the
                // repository, then a use case built around it. Every one of them therefore
                // triggers the chain through kinds 9, 0 and 1 if the repository has not been
                // created yet.
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return GetDebtUseCase(repository)
            }

            11 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return RemoveDebtorUseCaseImpl(repository)
            }

            12 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return SyncDebtorsWithContactsUseCaseImpl(repository)
            }

            13 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return UpdateDbDebtsCurrencyUseCaseImpl(repository)
            }

            14 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return GetDebtsCsvContentUseCaseImpl(repository)
            }

            15 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return GetShareDebtorContentUseCaseImpl(repository)
            }

            16 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return ObserveDebtorsListItemsUseCaseImpl(repository)
            }

            17 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return GetContactsUseCaseImpl(repository)
            }

            18 -> {
                val scope = first as Scope
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                // Kind 20 builds this use case from the repository alone, so the chain stops there
                // and no cycle forms between the two use cases.
                val createDebtorUseCase = scope.get(CreateDebtorUseCase::class, null, null) as CreateDebtorUseCase
                return CreateDebtUseCase(repository, createDebtorUseCase)
            }

            19 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return UpdateDebtUseCase(repository)
            }

            20 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return CreateDebtorUseCase(repository)
            }

            21 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return ClearHistoryUseCase(repository)
            }

            22 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return ObserveDebtorUseCase(repository)
            }

            23 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return ObserveDebtsUseCase(repository)
            }

            24 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return RemoveDebtUseCase(repository)
            }

            25 -> {
                // This depends on the DetailsInteractor built by branch 6, so all eleven of that
                // branch's dependencies must resolve first.
                val detailsInteractor = (first as Scope).get(DetailsInteractor::class, null, null) as DetailsInteractor
                // The view model receives only the interactor and reaches every use case through
                // it.
                return DebtDetailsViewModel(detailsInteractor)
            }

            26 -> {
                val settingsRepository = (first as Scope).get(SettingsRepository::class, null, null) as SettingsRepository
                // The SettingsRepository comes from branch 7, which in turn needs the
                // main-preferences ScreenHolder from branch 3.
                return SettingsViewModel(settingsRepository)
            }

            27 -> {
                // This depends on HomeInteractor from branch 8.
                val homeInteractor = (first as Scope).get(HomeInteractor::class, null, null) as HomeInteractor
                // Unlike branches 25 and 26, this kind builds a HomeActor rather than a view
                // model, although its companion field is named for one.
                return HomeActor(homeInteractor)
            }

            28 -> {
                // This fold builds a readable list rather than a context. Starting from an empty
                // accumulator, element X gives "X"; folding Y into "X" then gives "X, Y". The
                // empty check keeps a leading separator off the first entry.
                val acc = first as String
                val element = second as ContextElement
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            else -> {
                // Any kind without its own branch lands here and folds one element into a
                // coroutine context. The element's key is removed first, so an element with the
                // same key replaces the old one instead of being stored twice.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // If element's key is already present, the old entry is dropped here, so the new
                // element takes its place rather than sitting beside it.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext)
                    // When nothing else remains, the element alone is the whole context, and no
                    // wrapper is allocated.
                    return element

                // Indexing by the ContinuationInterceptor key finds the dispatcher-like element,
                // if one exists, so it can be moved to the end.
                val continuationInterceptor = removed[ContinuationInterceptor]
                return if (continuationInterceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    // keep the interceptor last in the chain
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, continuationInterceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), continuationInterceptor)
                    }
                }
            }
        }
    }

    /**
     * The ScreenHolder branch depends on kind. 3 gives "FRAGMENT_MAIN_PREFERENCES", 4 gives
     * "FRAGMENT_DETAILS", and every other value gives "ACTIVITY_HOME". Each string must equal the
     * StringQualifier used in branches 6, 7 and 8, or those lookups resolve a different ScreenHolder or
     * none.
     */
    fun createScreenHolder(scope: Scope, parameters: ParametersHolder): ScreenHolder {
        // The parameters argument is not read in any branch. All three results share the same
        // ScreenRegistry lookup and Android context, and differ only in the name string.
        when (this.kind) {
            // Kind 3 gives the holder that branch 7 asks for.
            3 -> return ScreenHolder(
                scope.get(
                    ScreenRegistry::class,
                    null,
                    null
                ) as ScreenRegistry,
                scope.androidContext(),
                "FRAGMENT_MAIN_PREFERENCES"
            )

            // Kind 4 gives the holder that branch 6 asks for. Kind 5, and any other value, falls
            // to the else case below.
            4 -> return ScreenHolder(
                scope.get(
                    ScreenRegistry::class,
                    null,
                    null
                ) as ScreenRegistry,
                scope.androidContext(),
                "FRAGMENT_DETAILS"
            )

            else -> return ScreenHolder(
                scope.get(
                    ScreenRegistry::class,
                    null,
                    null
                ) as ScreenRegistry,
                scope.androidContext(),
                "ACTIVITY_HOME"
            )
        }
    }
}
