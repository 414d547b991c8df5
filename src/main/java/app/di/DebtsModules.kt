@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import androidx.room.Room
import common.AppContextHolder
import data.DebtsRepository
import debts.db.DebtsDatabase
import details.DebtDetailsViewModel
import details.DebtsViewModel
import app.debt.model.ContactsUseCase
import app.debt.model.CreateDebtUseCase
import app.debt.model.CreateDebtorUseCase
import app.debt.model.DebtDetailsSource
import app.debt.model.DebtItemsUseCase
import app.debt.model.DebtRepositoryHolder
import app.debt.model.DebtRepositoryHolder2
import app.debt.model.DebtRepositoryHolder3
import app.debt.model.DebtRepositoryHolder4
import app.debt.model.DebtRepositoryHolder5
import app.debt.model.DebtRepositoryHolder6
import app.debt.model.DebtReportSource
import app.debt.model.DebtSyncFlowFactory
import app.debt.model.DebtorsUseCase
import app.debt.model.TabSettingsSource
import app.debt.action.DebtorsActor
import home.HomeViewModel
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

// Koin definitions and coroutine context folds, selected by [certificate].
class DebtsModules(val certificate: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any?, functions.BinaryOperation {
    /**
     * Each instance carries one fixed certificate from 0 to 28, and that number selects its branch
     * in invoke. Renumbering one means changing its branch to match.
     */
    companion object {
        @JvmField val databaseDefinition = DebtsModules(0)
        @JvmField val appContextDefinition = DebtsModules(1)
        @JvmField val settingsDefinition = DebtsModules(2)
        @JvmField val mainPreferencesDefinition = DebtsModules(3)
        @JvmField val detailsPreferencesDefinition = DebtsModules(4)
        @JvmField val homePreferencesDefinition = DebtsModules(5)
        @JvmField val detailsFragmentDefinition = DebtsModules(6)
        @JvmField val mainPreferencesFragmentDefinition = DebtsModules(7)
        @JvmField val homeActivityDefinition = DebtsModules(8)
        @JvmField val dataSourceDefinition = DebtsModules(9)
        @JvmField val repositoryDefinition = DebtsModules(10)
        @JvmField val settingsStoreDefinition = DebtsModules(11)
        @JvmField val cacheDefinition = DebtsModules(12)
        @JvmField val syncDefinition = DebtsModules(13)
        @JvmField val detailsRepositoryDefinition = DebtsModules(14)
        @JvmField val reminderDefinition = DebtsModules(15)
        @JvmField val preferenceStoreDefinition = DebtsModules(16)
        @JvmField val debtStoreDefinition = DebtsModules(17)
        @JvmField val debtDaoDefinition = DebtsModules(18)
        @JvmField val paymentDefinition = DebtsModules(19)
        @JvmField val ledgerDefinition = DebtsModules(20)
        @JvmField val contactDefinition = DebtsModules(21)
        @JvmField val notificationDefinition = DebtsModules(22)
        @JvmField val exportDefinition = DebtsModules(23)
        @JvmField val importDefinition = DebtsModules(24)
        @JvmField val detailsViewModelDefinition = DebtsModules(25)
        @JvmField val settingsViewModelDefinition = DebtsModules(26)
        @JvmField val homeViewModelDefinition = DebtsModules(27)
        @JvmField val coroutineContextFoldDefinition = DebtsModules(28)
    }

    /**
     * Every branch except 28 and the fold expects first to be a Koin Scope. A caller passing
     * anything else gets a ClassCastException, not a null result. Each certificate value must be
     * unique among the companion instances, or one definition silently builds another's object.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.certificate) {
            0 -> {
                val scope = first as Scope
                // The database file name and the migration list belong together. Room refuses to
                // open a version 1 file at version 2 unless a migration path from 1 to 2 is
                // registered, so removing Migration1To2 breaks existing installs.
                return Room.databaseBuilder(scope.androidApplication(), DebtsDatabase::class.java, "dc.db")
                    .addMigrations(Migration1To2())
                    .build()
            }
            1 -> {
                val scope = first as Scope
                return AppContextHolder(scope.androidContext())
            }

            2 -> {
                // This takes no arguments. Every ScreenHolder resolves this registry from the
                // scope.
                return ScreenRegistry()
            }

            // Branches 3, 4 and 5 all call the same helper, which picks the screen name from
            // certificate and not from the branch it was called from.
            3 -> {
                return WriteBackPreferencizer(first as Scope, second as ParametersHolder)
            }

            4 -> {
                return WriteBackPreferencizer(first as Scope, second as ParametersHolder)
            }

            5 -> {
                return WriteBackPreferencizer(first as Scope, second as ParametersHolder)
            }

            6 -> {
                val scope = first as Scope
                // The qualifier picks the ScreenHolder built by branch 4. An unqualified get would
                // not match it, because every ScreenHolder here is registered under a screen name.
                val screenHolder = scope.get(ScreenHolder::class, StringQualifier("FRAGMENT_DETAILS"), null) as ScreenHolder
                val contactsUseCase = scope.get(ContactsUseCase::class, null, null) as ContactsUseCase
                val createDebtUseCase = scope.get(CreateDebtUseCase::class, null, null) as CreateDebtUseCase
                val holder3 = scope.get(DebtRepositoryHolder3::class, null, null) as DebtRepositoryHolder3
                val holder4 = scope.get(DebtRepositoryHolder4::class, null, null) as DebtRepositoryHolder4
                val holder5 = scope.get(DebtRepositoryHolder5::class, null, null) as DebtRepositoryHolder5
                val detailsSource = scope.get(DebtDetailsSource::class, null, null) as DebtDetailsSource
                val itemsUseCase = scope.get(DebtItemsUseCase::class, null, null) as DebtItemsUseCase
                val holder6 = scope.get(DebtRepositoryHolder6::class, null, null) as DebtRepositoryHolder6
                val reportSource = scope.get(DebtReportSource::class, null, null) as DebtReportSource
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtsViewModel(screenHolder, contactsUseCase, createDebtUseCase, holder3, holder4, holder5, detailsSource, itemsUseCase, holder6, reportSource, repository)
            }

            7 -> {
                val scope = first as Scope
                // This resolves the holder built by branch 3.
                val screenHolder = scope.get(ScreenHolder::class, StringQualifier("FRAGMENT_MAIN_PREFERENCES"), null) as ScreenHolder
                val debtorsUseCase = scope.get(DebtorsUseCase::class, null, null) as DebtorsUseCase
                val syncFlowFactory = scope.get(DebtSyncFlowFactory::class, null, null) as DebtSyncFlowFactory
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                return SettingsRepository(screenHolder, debtorsUseCase, syncFlowFactory, repository)
            }

            8 -> {
                val scope = first as Scope
                val holder = scope.get(DebtRepositoryHolder::class, null, null) as DebtRepositoryHolder
                val createDebtUseCase = scope.get(CreateDebtUseCase::class, null, null) as CreateDebtUseCase
                // This resolves the holder built by branch 5.
                val screenHolder = scope.get(ScreenHolder::class, StringQualifier("ACTIVITY_HOME"), null) as ScreenHolder
                val holder2 = scope.get(DebtRepositoryHolder2::class, null, null) as DebtRepositoryHolder2
                val tabSettingsSource = scope.get(TabSettingsSource::class, null, null) as TabSettingsSource
                val syncFlowFactory = scope.get(DebtSyncFlowFactory::class, null, null) as DebtSyncFlowFactory
                val debtorsUseCase = scope.get(DebtorsUseCase::class, null, null) as DebtorsUseCase
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtorsActor(holder, createDebtUseCase, screenHolder, holder2, tabSettingsSource, syncFlowFactory, debtorsUseCase, repository)
            }

            9 -> {
                val scope = first as Scope
                // The database comes from branch 0, and the DAO passed on is taken from its
                // debtDao() accessor.
                val database = scope.get(DebtsDatabase::class, null, null) as DebtsDatabase
                val application = scope.androidApplication()
                val contentResolver = application.contentResolver
                val dao = database.debtDao()
                val appContextHolder = scope.get(AppContextHolder::class, null, null) as AppContextHolder
                return DebtsRepository(contentResolver, dao, appContextHolder)
            }

            10 -> {
                // Branches 10 through 24 each wrap the single DebtsRepository from branch 9.
                // Branch 18 also needs CreateDebtorUseCase from branch 20, so those two must stay
                // registered together.
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtDetailsSource(repository)
            }

            11 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtRepositoryHolder6(repository)
            }

            12 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtSyncFlowFactory(repository)
            }

            13 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtorsUseCase(repository)
            }

            14 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtRepositoryHolder2(repository)
            }

            15 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtReportSource(repository)
            }

            16 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return TabSettingsSource(repository)
            }

            17 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtRepositoryHolder(repository)
            }

            18 -> {
                val scope = first as Scope
                val repository = scope.get(DebtsRepository::class, null, null) as DebtsRepository
                val createDebtorUseCase = scope.get(CreateDebtorUseCase::class, null, null) as CreateDebtorUseCase
                return CreateDebtUseCase(repository, createDebtorUseCase)
            }

            19 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtItemsUseCase(repository)
            }

            20 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return CreateDebtorUseCase(repository)
            }

            21 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return ContactsUseCase(repository)
            }

            22 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtRepositoryHolder3(repository)
            }

            23 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtRepositoryHolder4(repository)
            }

            24 -> {
                val repository = (first as Scope).get(DebtsRepository::class, null, null) as DebtsRepository
                return DebtRepositoryHolder5(repository)
            }

            25 -> {
                // This depends on the DebtsViewModel built by branch 6, so all eleven of that
                // branch's dependencies must resolve first.
                val debtsViewModel = (first as Scope).get(DebtsViewModel::class, null, null) as DebtsViewModel
                return DebtDetailsViewModel(debtsViewModel)
            }

            26 -> {
                // This depends on SettingsRepository from branch 7.
                val settingsRepository = (first as Scope).get(SettingsRepository::class, null, null) as SettingsRepository
                return SettingsViewModel(settingsRepository)
            }

            27 -> {
                // This depends on DebtorsActor from branch 8.
                val debtorsActor = (first as Scope).get(DebtorsActor::class, null, null) as DebtorsActor
                return HomeViewModel(debtorsActor)
            }

            28 -> {
                // The accumulator is the text built so far and starts empty. Folding elements A
                // and B gives "A" and then "A, B", so no leading separator appears.
                val acc = first as String
                val element = second as ContextElement
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            else -> {
                // Any certificate without its own branch lands here and folds one element into a
                // coroutine context. The element's key is removed first, so an element with the
                // same key replaces the old one instead of being stored twice.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                val removed = acc.minusKey(element.key)
                // If nothing is left after removing the key, the element alone is the result, and
                // no combined node is created.
                if (removed === EmptyCoroutineContext)
                    return element

                // If no interceptor is present, the element is simply appended to the right of
                // what remains.
                val continuationInterceptor = removed[ContinuationInterceptor]
                return if (continuationInterceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    // keep the interceptor last in the chain
                    val left = removed.minusKey(ContinuationInterceptor)
                    // Example: removed = [Interceptor] and element = Job gives
                    // CombinedContext(Job, Interceptor). With removed = [Name, Interceptor], the
                    // result is CombinedContext(CombinedContext(Name, Job), Interceptor). The
                    // interceptor is always the outermost right node, whatever is added.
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
     * The ScreenHolder branch depends on certificate. 3 gives "FRAGMENT_MAIN_PREFERENCES", 4 gives
     * "FRAGMENT_DETAILS", and every other value gives "ACTIVITY_HOME". Each string must equal the
     * StringQualifier used in branches 6, 7 and 8, or those lookups resolve a different holder or
     * none.
     */
    fun WriteBackPreferencizer(scope: Scope, parameters: ParametersHolder): ScreenHolder {
        when (this.certificate) {
            3 -> return ScreenHolder(
                scope.get(
                    ScreenRegistry::class,
                    null,
                    null
                ) as ScreenRegistry,
                scope.androidContext(),
                "FRAGMENT_MAIN_PREFERENCES"
            )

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
