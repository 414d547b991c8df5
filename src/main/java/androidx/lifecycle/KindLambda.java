/*
 * Bundles unrelated one-argument behaviours behind a single Function1 type: SupportSQLite database
 * and statement calls, event filters, Timber error logging, two model mappers, a list row factory
 * and the bodies that fill Koin modules. invoke switches on kind and either works inline or casts
 * the argument and passes it to filterEvent, logError or defineModule, which switch on kind again.
 * Each kind needs its own argument type, and every cast comes before the null check, so a wrong
 * type fails with ClassCastException. Module kinds add Kind.Singleton entries that Koin may build
 * at start, and Kind.Factory entries that are built anew on each lookup.
 */
package androidx.lifecycle;

import android.view.ViewGroup;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.debt.action.HomeInteractor;
import app.debt.action.DebtorsInteractor;
import app.debt.action.DebtorsProcessor;
import app.debt.action.HomeActor;
import adapter.RowViewHolder;
import debts.db.DebtsDatabase;
import di.AppModules;
import app.di.DebtsModules;
import di.IndexedDefinition;
import app.debt.model.ClearHistoryUseCase;
import app.debt.model.CreateDebtUseCase;
import app.debt.model.CreateDebtorUseCase;
import app.debt.model.GetDebtUseCase;
import app.debt.model.DebtItemModel;
import app.debt.model.UpdateDebtUseCase;
import app.debt.model.GetShareDebtorContentUseCaseImpl;
import app.debt.model.GetContactsUseCaseImpl;
import app.debt.model.GetDebtsCsvContentUseCaseImpl;
import app.debt.model.ObserveDebtorUseCase;
import app.debt.model.ObserveDebtsUseCase;
import app.debt.model.RemoveDebtUseCase;
import app.debt.model.RemoveDebtorUseCaseImpl;
import app.debt.model.SyncDebtorsWithContactsUseCaseImpl;
import app.debt.model.DebtorDetails;
import app.debt.model.UpdateDbDebtsCurrencyUseCaseImpl;
import app.debt.model.ObserveDebtorsListItemsUseCaseImpl;
import mvi.Event;
import mvi.OneTimeEvent;
import details.DetailsInteractor;
import details.Debtor;
import presentation.DetailsViewModel;
import details.History;
import app.screen.ScreenHolder;
import app.screen.ScreenRegistry;
import settings.SettingsRepository;
import settings.SettingsViewModel;
import common.AppContextHolder;
import data.DebtsRepository;
import ui.home.debtors.TitleItemView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Holds one int kind and acts as a one-argument function whose body in invoke is chosen by that
 * kind. Kinds 0 and 7 to 29 have shared instances below. Kinds 1 to 6 have none here and are only
 * reachable through the constructor. Kind 29, and any kind not listed in a switch, takes the
 * default branch of invoke, filterEvent, logError and defineModule.
 */
public final class KindLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kind 0, then kinds 7 to 29 in declaration order, each named by its use.
     */
    public static final KindLambda savedStateHandlesInitializer = new KindLambda(0);
    /**
     * Through invoke, returns Boolean.TRUE only for a OneTimeEvent.
     */
    public static final KindLambda oneTimeEventFilter = new KindLambda(7);
    /**
     * Returns Boolean.TRUE for every Event that is not a OneTimeEvent, so each event is accepted
     * by exactly one of these two instances.
     */
    public static final KindLambda otherEventFilter = new KindLambda(8);
    /**
     * Kinds 9 to 13, 16 to 19 and 27 to 29 take a Throwable and return Unit after logging it.
     */
    public static final KindLambda addDebtErrorLogger = new KindLambda(9);
    public static final KindLambda clearHistoryErrorLogger = new KindLambda(10);
    public static final KindLambda openDebtErrorLogger = new KindLambda(11);
    public static final KindLambda errorLogger = new KindLambda(12);
    public static final KindLambda editDebtErrorLogger = new KindLambda(13);
    /**
     * Maps a DebtorDetails to a new Debtor on each call.
     */
    public static final KindLambda debtorMapper = new KindLambda(14);
    /**
     * Copies a list of DebtItemModel into a new History.
     */
    public static final KindLambda historyMapper = new KindLambda(15);
    public static final KindLambda showDebtorErrorLogger = new KindLambda(16);
    public static final KindLambda deleteDebtErrorLogger = new KindLambda(17);
    public static final KindLambda deleteDebtorErrorLogger = new KindLambda(18);
    public static final KindLambda shareDebtorErrorLogger = new KindLambda(19);
    /**
     * Kinds 20 to 25 take a Module and return Unit after filling it. This one adds the database,
     * app context holder and screen registry singletons.
     */
    public static final KindLambda appModule = new KindLambda(20);
    /**
     * Adds qualified ScreenHolder singletons, a DebtorsInteractor singleton per tab, and three
     * unqualified factories.
     */
    public static final KindLambda screensModule = new KindLambda(21);
    public static final KindLambda emptyModule = new KindLambda(22);
    public static final KindLambda repositoryModule = new KindLambda(23);
    /**
     * Adds fifteen use-case singletons.
     */
    public static final KindLambda useCasesModule = new KindLambda(24);
    /**
     * Kind 25 has no case in defineModule, so it runs the default branch, which registers the
     * DebtorsProcessor and view model factories.
     */
    public static final KindLambda viewModelsModule = new KindLambda(25);
    /**
     * Fits ViewMapping, which passes the parent ViewGroup to its factory and casts the result to a
     * RecyclerView.ViewHolder.
     */
    public static final KindLambda titleViewHolderFactory = new KindLambda(26);
    public static final KindLambda loadTabErrorLogger = new KindLambda(27);
    public static final KindLambda openDetailsErrorLogger = new KindLambda(28);
    /**
     * Kind 29 has no case in invoke or logError, so both default branches handle it, with the same
     * logging as the named logger kinds.
     */
    public static final KindLambda removeDebtorErrorLogger = new KindLambda(29);
    /**
     * Fixed at construction. Every switch in invoke, filterEvent, logError and defineModule reads it.
     */
    public final int kind;

    /**
     * The kind is not range-checked. A value outside 0 to 29 reaches the default branch of invoke,
     * which treats obj as a Throwable.
     */
    public KindLambda(int kind) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = kind;
    }

    // Each instance runs the body selected by its kind.
    @Override
    public final Object invoke(Object obj) {
        // Returned by every side-effect kind, so those callers get Unit rather than null. Kind 4
        // is the one branch that returns null.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 null-checks its argument and returns a new n0_2 on every call, so no instance
            // is shared between calls.
            case 0:
                Intrinsics.checkNotNullParameter((u0.c_2) obj, "$this$initializer");
                return new n0_2();
            // Kinds 1 to 3 each call one method on the SupportSQLiteDatabase argument and return its result.
            // Kinds 1 and 3 differ only in the method called.
            case 1: {
                // The cast runs before the null check, so a non-database argument throws
                // ClassCastException, while a null one passes the cast and throws from
                // checkNotNullParameter.
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                // getAttachedDbs gives the name and path pairs of the attached databases, and that
                // list is returned as is.
                return database.getAttachedDbs();
            }
            case 2: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                // isDatabaseIntegrityOk runs an integrity check over the database and its attached
                // databases. The boolean is boxed for the Object return type.
                return database.isDatabaseIntegrityOk();
            }
            case 3: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                // Returns the database file path as the String that getPath gives.
                return database.getPath();
            }
            // Passes the argument to Intrinsics.checkNotNullParameter and always yields null.
            case 4:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) obj, "it");
                return null;
            // Kinds 5 and 6 call one method on the SupportSQLiteStatement argument and return its result.
            case 5: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // executeInsert gives the new row id, or -1 when no row was inserted, boxed to
                // Long.
                return statement.executeInsert();
            }
            case 6: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // executeUpdateDelete gives the number of rows changed, boxed to Integer, so the
                // result is zero when no row matched.
                return statement.executeUpdateDelete();
            }
            // Kinds 7 and 8 are complementary event filters; see filterEvent.
            case 7:
                // The cast to Event happens here, so an argument of another type fails before
                // filterEvent runs.
                return filterEvent((Event) obj);
            case 8:
                // Kind 8 takes filterEvent's default branch, the negated test.
                return filterEvent((Event) obj);
            case 9:
                // All throwable kinds share one body in logError, so only the instance differs between
                // them, not the behaviour.
                logError((Throwable) obj);
                return unit;
            case 10:
                logError((Throwable) obj);
                return unit;
            case 11:
                logError((Throwable) obj);
                return unit;
            case 12:
                logError((Throwable) obj);
                return unit;
            case 13:
                logError((Throwable) obj);
                return unit;
            case 14: {
                // The cast comes before the null check, as in the database kinds.
                DebtorDetails debtorDetails = (DebtorDetails) obj;
                Intrinsics.checkNotNullParameter(debtorDetails, "it");
                // Name, amount, currency and avatar are carried over, in this constructor order.
                return new Debtor(debtorDetails.name, debtorDetails.amount, debtorDetails.currency, debtorDetails.avatarUrl);
            }
            case 15: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                // Sized from CollectionsKt.collectionSizeOrDefault(list, 10) before copying. The
                // copy keeps the input order, and an empty list gives an empty History.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to DebtItemModel, so one element of another type stops
                    // the copy with ClassCastException. Null elements pass the cast and are kept.
                    result.add((DebtItemModel) it.next());
                }
                // Wraps the new list, not the caller's, so later changes to the input list do not
                // reach this History.
                return new History(result);
            }
            case 16:
                logError((Throwable) obj);
                return unit;
            case 17:
                logError((Throwable) obj);
                return unit;
            case 18:
                logError((Throwable) obj);
                return unit;
            case 19:
                logError((Throwable) obj);
                return unit;
            case 20:
                // Kinds 20 to 25 fill the given module; see defineModule for what each kind registers.
                defineModule((Module) obj);
                return unit;
            case 21:
                defineModule((Module) obj);
                return unit;
            case 22:
                defineModule((Module) obj);
                return unit;
            case 23:
                defineModule((Module) obj);
                return unit;
            case 24:
                defineModule((Module) obj);
                return unit;
            case 25:
                defineModule((Module) obj);
                return unit;
            case 26: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Builds a new TitleItemView for each holder from the parent's Context.
                // BaseAdapter later gives it match-parent width if it has no layout params.
                return new RowViewHolder(new TitleItemView(viewGroup.getContext()));
            }
            case 27:
                logError((Throwable) obj);
                return unit;
            case 28:
                logError((Throwable) obj);
                return unit;
            default:
                // Kind 29 and every kind outside 0 to 28 land here. obj must be a Throwable, or
                // the cast throws.
                logError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Only kinds 7 and 8 reach this from invoke. Kind 7 returns TRUE for a OneTimeEvent and every
     * other kind returns the opposite, so for any event exactly one of those two instances answers
     * TRUE. A null event throws from the null check in either branch.
     */
    public final Boolean filterEvent(Event event) {
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(event, "it");
                // For example, a OneTimeEvent gives TRUE here and FALSE from kind 8, and any other
                // Event gives FALSE here and TRUE from kind 8.
                return Boolean.valueOf(event instanceof OneTimeEvent);
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                return Boolean.valueOf(!(event instanceof OneTimeEvent));
        }
    }

    /**
     * Every branch makes the same Timber.e(throwable) call, which logs the throwable at error
     * level to each planted Timber tree. The kind does not change the outcome, and with no tree
     * planted nothing is written.
     */
    public final void logError(Throwable throwable) {
        switch (kind) {
            case 9:
                Timber.e(throwable);
                return;
            case 10:
                Timber.e(throwable);
                return;
            case 11:
                Timber.e(throwable);
                return;
            case 12:
                Timber.e(throwable);
                return;
            case 13:
                Timber.e(throwable);
                return;
            case 16:
                Timber.e(throwable);
                return;
            case 17:
                Timber.e(throwable);
                return;
            case 18:
                Timber.e(throwable);
                return;
            case 19:
                Timber.e(throwable);
                return;
            case 27:
                Timber.e(throwable);
                return;
            case 28:
                Timber.e(throwable);
                return;
            default:
                Timber.e(throwable);
                return;
        }
    }

    // Registers the definitions of one module, chosen by kind.
    public final void defineModule(Module module) {
        // Entries use one of two paths. Those built with Kind.Singleton go through a1.b_2.g and
        // are added to module.getEagerInstances() only when module.getCreatedAtStart() is true.
        // Those built with Kind.Factory are wrapped in a FactoryInstanceFactory and handed to
        // module.saveMapping with no such check.
        // Only the loop in the default branch uses index. It counts tabs 0 to 2.
        int index = 0;
        switch (kind) {
            // Three unqualified entries in the root scope (ScopeRegistry's root scope qualifier):
            // DebtsDatabase, AppContextHolder and ScreenRegistry.
            case 20: {
                // Kind 20. Each entry pairs a DebtsModules definition with the class it provides,
                // and Koin finds it by that class, its qualifier (none here) and the root scope.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DebtsModules databaseDefinition = DebtsModules.databaseDefinition;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass<?> databaseClass = Reflection.getOrCreateKotlinClass(DebtsDatabase.class);
                // Secondary types are the empty list, so this entry is found only under
                // DebtsDatabase itself, not under a supertype.
                SingleInstanceFactory<Object> databaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, databaseClass, null, databaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet instances = module.getEagerInstances();
                // Read once before any gated add, and reused by the two checks that follow.
                boolean eager = module.getCreatedAtStart();
                if (eager) {
                    // Queued for eager creation only when the module asks for it. Otherwise the
                    // singleton is built on its first lookup.
                    instances.add(databaseFactory);
                }
                DebtsModules storageDefinition = DebtsModules.appContextDefinition;
                KClass<?> storageClass = Reflection.getOrCreateKotlinClass(AppContextHolder.class);
                SingleInstanceFactory<Object> storageFactory = a1.b_2.g(new BeanDefinition<>(rootScope, storageClass, null, storageDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(storageFactory);
                }
                DebtsModules registryDefinition = DebtsModules.screenRegistryDefinition;
                KClass<?> registryClass = Reflection.getOrCreateKotlinClass(ScreenRegistry.class);
                SingleInstanceFactory<Object> registryFactory = a1.b_2.g(new BeanDefinition<>(rootScope, registryClass, null, registryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(registryFactory);
                }
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The three ScreenHolder singletons share one class and differ only by qualifier,
                // so a lookup must name FRAGMENT_MAIN_PREFERENCES, FRAGMENT_DETAILS or
                // ACTIVITY_HOME to get the right one.
                StringQualifier mainPreferencesQualifier = new StringQualifier("FRAGMENT_MAIN_PREFERENCES");
                DebtsModules mainPreferencesScreenDefinition = DebtsModules.mainPreferencesScreenDefinition;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass<?> mainPreferencesClass = Reflection.getOrCreateKotlinClass(ScreenHolder.class);
                SingleInstanceFactory<Object> mainPreferencesFactory = a1.b_2.g(new BeanDefinition<>(rootScope, mainPreferencesClass, mainPreferencesQualifier, mainPreferencesScreenDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet instances = module.getEagerInstances();
                // Shared by the three named screens and by every pass of the tab loop below.
                boolean eager = module.getCreatedAtStart();
                if (eager) {
                    instances.add(mainPreferencesFactory);
                }
                StringQualifier detailsQualifier = new StringQualifier("FRAGMENT_DETAILS");
                DebtsModules detailsScreenDefinition = DebtsModules.detailsScreenDefinition;
                KClass<?> detailsClass = Reflection.getOrCreateKotlinClass(ScreenHolder.class);
                SingleInstanceFactory<Object> detailsFactory = a1.b_2.g(new BeanDefinition<>(rootScope, detailsClass, detailsQualifier, detailsScreenDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(detailsFactory);
                }
                StringQualifier homeQualifier = new StringQualifier("ACTIVITY_HOME");
                DebtsModules homeScreenDefinition = DebtsModules.homeScreenDefinition;
                KClass<?> homeClass = Reflection.getOrCreateKotlinClass(ScreenHolder.class);
                SingleInstanceFactory<Object> homeFactory = a1.b_2.g(new BeanDefinition<>(rootScope, homeClass, homeQualifier, homeScreenDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(homeFactory);
                }
                // Runs for tabs 0, 1 and 2, adding one ScreenHolder and one DebtorsInteractor
                // singleton per tab: six entries in all.
                for (int tab = 0; tab < 3; tab++) {
                    // The screen qualifier comes from AppModules.tabQualifier(tab), while the
                    // interactor qualifier below is built in place.
                    String screenName = AppModules.tabQualifier(tab);
                    StringQualifier screenQualifier = new StringQualifier(screenName);
                    // IndexedDefinition receives the tab and 0 here, and the tab and 1 for the
                    // interactor, so every entry in the loop gets its own definition object.
                    IndexedDefinition screenDefinition = new IndexedDefinition(tab, 0);
                    StringQualifier tabScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    KClass<?> screenClass = Reflection.getOrCreateKotlinClass(ScreenHolder.class);
                    SingleInstanceFactory<Object> screenFactory = a1.b_2.g(new BeanDefinition<>(tabScope, screenClass, screenQualifier, screenDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (eager) {
                        instances.add(screenFactory);
                    }
                    // For example, tab 1 gives the qualifier DebtorsInteractor_1. The three
                    // DebtorsInteractor entries are told apart only by qualifier.
                    String interactorName = "DebtorsInteractor_" + tab;
                    StringQualifier interactorQualifier = new StringQualifier(interactorName);
                    IndexedDefinition interactorDefinition = new IndexedDefinition(tab, 1);
                    KClass<?> interactorClass = Reflection.getOrCreateKotlinClass(DebtorsInteractor.class);
                    SingleInstanceFactory<Object> interactorFactory = a1.b_2.g(new BeanDefinition<>(tabScope, interactorClass, interactorQualifier, interactorDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                    if (eager) {
                        instances.add(interactorFactory);
                    }
                }
                DebtsModules detailsInteractorDefinition = DebtsModules.detailsInteractorDefinition;
                StringQualifier factoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass<?> detailsInteractorClass = Reflection.getOrCreateKotlinClass(DetailsInteractor.class);
                // The three entries from here to the end of the branch take the second path: no
                // qualifier, and not gated by module.getCreatedAtStart().
                BeanDefinition<Object> detailsInteractorBean = new BeanDefinition<>(factoryScope, detailsInteractorClass, null, detailsInteractorDefinition, Kind.Factory, CollectionsKt.emptyList());
                // As a factory, each lookup of DetailsInteractor builds a new instance instead of
                // sharing one.
                module.saveMapping(BeanDefinitionKt.indexKey(detailsInteractorClass, null, factoryScope), new FactoryInstanceFactory<>(detailsInteractorBean), false);
                DebtsModules preferencesDefinition = DebtsModules.settingsRepositoryDefinition;
                KClass<?> preferencesClass = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
                BeanDefinition<Object> preferencesBean = new BeanDefinition<>(factoryScope, preferencesClass, null, preferencesDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(preferencesClass, null, factoryScope), new FactoryInstanceFactory<>(preferencesBean), false);
                DebtsModules actorDefinition = DebtsModules.homeInteractorDefinition;
                KClass<?> actorClass = Reflection.getOrCreateKotlinClass(HomeInteractor.class);
                BeanDefinition<Object> actorBean = new BeanDefinition<>(factoryScope, actorClass, null, actorDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(actorClass, null, factoryScope), new FactoryInstanceFactory<>(actorBean), false);
                return;
            }
            case 22:
                // Registers nothing. The argument is only passed to Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                return;
            case 23: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DebtsModules debtsRepositoryDefinition = DebtsModules.debtsRepositoryDefinition;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass<?> debtsRepositoryClass = Reflection.getOrCreateKotlinClass(DebtsRepository.class);
                // The module's only definition: an unqualified DebtsRepository singleton in the
                // root scope.
                SingleInstanceFactory<Object> debtsRepositoryFactory = a1.b_2.g(new BeanDefinition<>(rootScope, debtsRepositoryClass, null, debtsRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                // module.getCreatedAtStart() is read directly instead of through a local, with the
                // same effect.
                if (module.getCreatedAtStart()) {
                    module.getEagerInstances().add(debtsRepositoryFactory);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Fifteen unqualified root-scope entries, one per class, each added to
                // module.getEagerInstances() only when module.getCreatedAtStart() is set. Which
                // definition builds a class is decided by the DebtsModules field paired with it, not
                // by the local variable names.
                DebtsModules observeDebtorsListItemsUseCaseDefinition = DebtsModules.observeDebtorsListItemsUseCaseDefinition;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // Registered under the implementation class with no secondary types, so a lookup
                // must ask for ObserveDebtorsListItemsUseCaseImpl itself. The same holds for each
                // Impl class below.
                KClass<?> observeDebtorsListItemsUseCaseClass = Reflection.getOrCreateKotlinClass(ObserveDebtorsListItemsUseCaseImpl.class);
                SingleInstanceFactory<Object> observeDebtorsListItemsUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, observeDebtorsListItemsUseCaseClass, null, observeDebtorsListItemsUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet instances = module.getEagerInstances();
                // Read once here and reused by the fourteen later checks in this branch.
                boolean eager = module.getCreatedAtStart();
                if (eager) {
                    instances.add(observeDebtorsListItemsUseCaseFactory);
                }
                DebtsModules getContactsUseCaseDefinition = DebtsModules.getContactsUseCaseDefinition;
                KClass<?> getContactsUseCaseClass = Reflection.getOrCreateKotlinClass(GetContactsUseCaseImpl.class);
                SingleInstanceFactory<Object> getContactsUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, getContactsUseCaseClass, null, getContactsUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(getContactsUseCaseFactory);
                }
                DebtsModules createDebtDefinition = DebtsModules.createDebtUseCaseDefinition;
                KClass<?> createDebtClass = Reflection.getOrCreateKotlinClass(CreateDebtUseCase.class);
                SingleInstanceFactory<Object> createDebtFactory = a1.b_2.g(new BeanDefinition<>(rootScope, createDebtClass, null, createDebtDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(createDebtFactory);
                }
                DebtsModules updateDebtUseCaseDefinition = DebtsModules.updateDebtUseCaseDefinition;
                KClass<?> updateDebtUseCaseClass = Reflection.getOrCreateKotlinClass(UpdateDebtUseCase.class);
                SingleInstanceFactory<Object> updateDebtUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, updateDebtUseCaseClass, null, updateDebtUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(updateDebtUseCaseFactory);
                }
                DebtsModules createDebtorDefinition = DebtsModules.createDebtorUseCaseDefinition;
                KClass<?> createDebtorClass = Reflection.getOrCreateKotlinClass(CreateDebtorUseCase.class);
                SingleInstanceFactory<Object> createDebtorFactory = a1.b_2.g(new BeanDefinition<>(rootScope, createDebtorClass, null, createDebtorDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(createDebtorFactory);
                }
                DebtsModules clearHistoryUseCaseDefinition = DebtsModules.clearHistoryUseCaseDefinition;
                KClass<?> clearHistoryUseCaseClass = Reflection.getOrCreateKotlinClass(ClearHistoryUseCase.class);
                SingleInstanceFactory<Object> clearHistoryUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, clearHistoryUseCaseClass, null, clearHistoryUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(clearHistoryUseCaseFactory);
                }
                DebtsModules observeDebtorUseCaseDefinition = DebtsModules.observeDebtorUseCaseDefinition;
                KClass<?> observeDebtorUseCaseClass = Reflection.getOrCreateKotlinClass(ObserveDebtorUseCase.class);
                SingleInstanceFactory<Object> observeDebtorUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, observeDebtorUseCaseClass, null, observeDebtorUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(observeDebtorUseCaseFactory);
                }
                DebtsModules observeDebtsUseCaseDefinition = DebtsModules.observeDebtsUseCaseDefinition;
                KClass<?> observeDebtsUseCaseClass = Reflection.getOrCreateKotlinClass(ObserveDebtsUseCase.class);
                SingleInstanceFactory<Object> observeDebtsUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, observeDebtsUseCaseClass, null, observeDebtsUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(observeDebtsUseCaseFactory);
                }
                DebtsModules removeDebtUseCaseDefinition = DebtsModules.removeDebtUseCaseDefinition;
                KClass<?> removeDebtUseCaseClass = Reflection.getOrCreateKotlinClass(RemoveDebtUseCase.class);
                SingleInstanceFactory<Object> removeDebtUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, removeDebtUseCaseClass, null, removeDebtUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(removeDebtUseCaseFactory);
                }
                DebtsModules getDebtUseCaseDefinition = DebtsModules.getDebtUseCaseDefinition;
                KClass<?> getDebtUseCaseClass = Reflection.getOrCreateKotlinClass(GetDebtUseCase.class);
                SingleInstanceFactory<Object> getDebtUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, getDebtUseCaseClass, null, getDebtUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(getDebtUseCaseFactory);
                }
                DebtsModules removeDebtorUseCaseDefinition = DebtsModules.removeDebtorUseCaseDefinition;
                KClass<?> removeDebtorUseCaseClass = Reflection.getOrCreateKotlinClass(RemoveDebtorUseCaseImpl.class);
                SingleInstanceFactory<Object> removeDebtorUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, removeDebtorUseCaseClass, null, removeDebtorUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(removeDebtorUseCaseFactory);
                }
                DebtsModules syncDebtorsWithContactsUseCaseDefinition = DebtsModules.syncDebtorsWithContactsUseCaseDefinition;
                KClass<?> syncDebtorsWithContactsUseCaseClass = Reflection.getOrCreateKotlinClass(SyncDebtorsWithContactsUseCaseImpl.class);
                SingleInstanceFactory<Object> syncDebtorsWithContactsUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, syncDebtorsWithContactsUseCaseClass, null, syncDebtorsWithContactsUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(syncDebtorsWithContactsUseCaseFactory);
                }
                DebtsModules updateDebtsCurrencyUseCaseDefinition = DebtsModules.updateDebtsCurrencyUseCaseDefinition;
                KClass<?> updateDebtsCurrencyUseCaseClass = Reflection.getOrCreateKotlinClass(UpdateDbDebtsCurrencyUseCaseImpl.class);
                SingleInstanceFactory<Object> updateDebtsCurrencyUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, updateDebtsCurrencyUseCaseClass, null, updateDebtsCurrencyUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(updateDebtsCurrencyUseCaseFactory);
                }
                DebtsModules getDebtsCsvContentUseCaseDefinition = DebtsModules.getDebtsCsvContentUseCaseDefinition;
                KClass<?> getDebtsCsvContentUseCaseClass = Reflection.getOrCreateKotlinClass(GetDebtsCsvContentUseCaseImpl.class);
                SingleInstanceFactory<Object> getDebtsCsvContentUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, getDebtsCsvContentUseCaseClass, null, getDebtsCsvContentUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(getDebtsCsvContentUseCaseFactory);
                }
                DebtsModules getShareDebtorContentUseCaseDefinition = DebtsModules.getShareDebtorContentUseCaseDefinition;
                KClass<?> getShareDebtorContentUseCaseClass = Reflection.getOrCreateKotlinClass(GetShareDebtorContentUseCaseImpl.class);
                // Last of the fifteen. A new use case follows the same shape: a definition field,
                // its class, a bean and the gated add.
                SingleInstanceFactory<Object> getShareDebtorContentUseCaseFactory = a1.b_2.g(new BeanDefinition<>(rootScope, getShareDebtorContentUseCaseClass, null, getShareDebtorContentUseCaseDefinition, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    instances.add(getShareDebtorContentUseCaseFactory);
                }
                return;
            }
            default: {
                // Reached by kind 25 and by every other kind without a case here. It registers
                // three DebtorsProcessor factories, then the details, settings and home factories.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // index starts at 0 from its declaration before the switch, so the loop runs for
                // 0, 1 and 2.
                for (; index < 3; index++) {
                    Module tabsModule = AppModules.viewModelsModule;
                    // For example, index 2 gives the qualifier DebtorsViewModel_2 and
                    // IndexedDefinition(2, 2).
                    String processorName = "DebtorsViewModel_" + index;
                    StringQualifier processorQualifier = new StringQualifier(processorName);
                    IndexedDefinition processorDefinition = new IndexedDefinition(index, 2);
                    StringQualifier loopScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    KClass<?> processorClass = Reflection.getOrCreateKotlinClass(DebtorsProcessor.class);
                    // Second path, so these are not gated by module.getCreatedAtStart().
                    BeanDefinition<Object> processorBean = new BeanDefinition<>(loopScope, processorClass, processorQualifier, processorDefinition, Kind.Factory, CollectionsKt.emptyList());
                    // The key includes processorQualifier, so each index gets its own
                    // DebtorsProcessor entry instead of replacing the previous one.
                    module.saveMapping(BeanDefinitionKt.indexKey(processorClass, processorQualifier, loopScope), new FactoryInstanceFactory<>(processorBean), false);
                }
                DebtsModules detailsViewModelDefinition = DebtsModules.detailsViewModelDefinition;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass<?> detailsViewModelClass = Reflection.getOrCreateKotlinClass(DetailsViewModel.class);
                BeanDefinition<Object> detailsViewModelBean = new BeanDefinition<>(rootScope, detailsViewModelClass, null, detailsViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                // As a factory, each DetailsViewModel lookup builds a new object, unlike the
                // use-case singletons of kind 24.
                module.saveMapping(BeanDefinitionKt.indexKey(detailsViewModelClass, null, rootScope), new FactoryInstanceFactory<>(detailsViewModelBean), false);
                DebtsModules settingsViewModelDefinition = DebtsModules.settingsViewModelDefinition;
                KClass<?> settingsViewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                BeanDefinition<Object> settingsViewModelBean = new BeanDefinition<>(rootScope, settingsViewModelClass, null, settingsViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(settingsViewModelClass, null, rootScope), new FactoryInstanceFactory<>(settingsViewModelBean), false);
                DebtsModules homeViewModelDefinition = DebtsModules.homeViewModelDefinition;
                KClass<?> homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeActor.class);
                BeanDefinition<Object> homeViewModelBean = new BeanDefinition<>(rootScope, homeViewModelClass, null, homeViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                // HomeActor is keyed by its own class, with no qualifier, in the root scope, like
                // the two view model entries above.
                module.saveMapping(BeanDefinitionKt.indexKey(homeViewModelClass, null, rootScope), new FactoryInstanceFactory<>(homeViewModelBean), false);
                return;
            }
        }
    }
}
