package androidx.lifecycle;

import android.view.ViewGroup;

import app.debt.action.DebtorsActor;
import app.debt.action.DebtorsInteractor;
import app.debt.action.DebtorsProcessor;
import app.debt.action.HomeActor;
import adapter.TitleViewHolder;
import debts.db.DebtsDatabase;
import di.DebtorsTabs;
import app.di.DebtsModules;
import di.IndexedDefinition;
import app.debt.model.ContactsUseCase;
import app.debt.model.CreateDebtUseCase;
import app.debt.model.CreateDebtorUseCase;
import app.debt.model.DebtDetailsSource;
import app.debt.model.DebtItemModel;
import app.debt.model.DebtItemsUseCase;
import app.debt.model.DebtReportSource;
import app.debt.model.DebtRepositoryHolder;
import app.debt.model.DebtRepositoryHolder2;
import app.debt.model.DebtRepositoryHolder3;
import app.debt.model.DebtRepositoryHolder4;
import app.debt.model.DebtRepositoryHolder5;
import app.debt.model.DebtRepositoryHolder6;
import app.debt.model.DebtSyncFlowFactory;
import app.debt.model.DebtorDetails;
import app.debt.model.DebtorsUseCase;
import app.debt.model.TabSettingsSource;
import mvi.Event;
import mvi.OneTimeEvent;
import h6.DebtsViewModel;
import h6.Debtor;
import presentation.DetailsViewModel;
import h6.History;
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

/**
 * Holds one int kind and acts as a one-argument function whose body in d is chosen by that kind.
 * Kinds 0 and 7 to 29 have shared instances below. Kinds 1 to 6 have none here and are only
 * reachable through the constructor. Kind 29, and any kind not listed in a switch, takes the
 * default branch of d, e, f and g.
 */
public final class k0_2 extends x7.g_2 implements w7.l_2 {
    /**
     * The field names do not follow the kind. m is kind 0, then n through J run from 7 to 29 in
     * declaration order.
     */
    public static final k0_2 m = new k0_2(0);
    public static final k0_2 n = new k0_2(7);
    public static final k0_2 o = new k0_2(8);
    public static final k0_2 p = new k0_2(9);
    public static final k0_2 q = new k0_2(10);
    public static final k0_2 r = new k0_2(11);
    public static final k0_2 s = new k0_2(12);
    public static final k0_2 t = new k0_2(13);
    public static final k0_2 u = new k0_2(14);
    public static final k0_2 v = new k0_2(15);
    public static final k0_2 w = new k0_2(16);
    public static final k0_2 x = new k0_2(17);
    public static final k0_2 y = new k0_2(18);
    public static final k0_2 z = new k0_2(19);
    public static final k0_2 A = new k0_2(20);
    public static final k0_2 B = new k0_2(21);
    public static final k0_2 C = new k0_2(22);
    public static final k0_2 D = new k0_2(23);
    public static final k0_2 E = new k0_2(24);
    public static final k0_2 F = new k0_2(25);
    public static final k0_2 G = new k0_2(26);
    public static final k0_2 H = new k0_2(27);
    public static final k0_2 I = new k0_2(28);
    public static final k0_2 J = new k0_2(29);
    /**
     * Fixed at construction. Every switch in d, e, f and g reads it.
     */
    public final int l;

    /**
     * The kind is not range-checked. A value outside 0 to 29 reaches the default branch of d,
     * which treats obj as a Throwable.
     */
    public k0_2(int kind) {
        super(1);
        this.l = kind;
    }

    // Each instance runs the body selected by its kind.
    @Override
    public final Object d(Object obj) {
        // Returned by every branch that has no value of its own.
        m7.i_2 unit = m7.i_2.a;
        // obj must have the type that the branch casts it to. Pairing a kind with the wrong
        // argument throws ClassCastException before any work is done.
        switch (l) {
            case 0:
                Intrinsics.checkNotNullParameter((u0.c_2) obj, "$this$initializer");
                return new n0_2();
            // Kinds 1 to 3 each call one method on the c1.b_2 argument and return its result.
            // Kinds 1 and 3 differ only in the method called.
            case 1: {
                c1.b_2 database = (c1.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.e();
            }
            case 2: {
                c1.b_2 database = (c1.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                return database.f();
            }
            case 3: {
                c1.b_2 database = (c1.b_2) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.u();
            }
            // Passes the argument to Intrinsics.checkNotNullParameter and always yields null.
            case 4:
                Intrinsics.checkNotNullParameter((c1.b_2) obj, "it");
                return null;
            // Kinds 5 and 6 call one method on the c1.h_2 argument and return its result.
            case 5: {
                c1.h_2 statement = (c1.h_2) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.t();
            }
            case 6: {
                c1.h_2 statement = (c1.h_2) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.j();
            }
            // Kinds 7 and 8 are complementary event filters; see e.
            case 7:
                return e((Event) obj);
            case 8:
                return e((Event) obj);
            case 9:
                // All throwable kinds share one body in f, so only the instance differs between
                // them, not the behaviour.
                f((Throwable) obj);
                return unit;
            case 10:
                f((Throwable) obj);
                return unit;
            case 11:
                f((Throwable) obj);
                return unit;
            case 12:
                f((Throwable) obj);
                return unit;
            case 13:
                f((Throwable) obj);
                return unit;
            case 14: {
                DebtorDetails debtorDetails = (DebtorDetails) obj;
                Intrinsics.checkNotNullParameter(debtorDetails, "it");
                // Name, amount, currency and avatar are carried over, in this constructor order.
                return new Debtor(debtorDetails.name, debtorDetails.amount, debtorDetails.currency, debtorDetails.avatarUrl);
            }
            case 15: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                // Sized from a8.b_2.K(list) before copying. The copy keeps the input order, and an
                // empty list gives an empty History.
                ArrayList result = new ArrayList(a8.b_2.K(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element must be a DebtItemModel. Any other element throws
                    // ClassCastException partway through, and no History is built.
                    result.add((DebtItemModel) it.next());
                }
                return new History(result);
            }
            case 16:
                f((Throwable) obj);
                return unit;
            case 17:
                f((Throwable) obj);
                return unit;
            case 18:
                f((Throwable) obj);
                return unit;
            case 19:
                f((Throwable) obj);
                return unit;
            case 20:
                // Kinds 20 to 25 fill the given module; see g for what each kind registers.
                g((l8.a_2) obj);
                return unit;
            case 21:
                g((l8.a_2) obj);
                return unit;
            case 22:
                g((l8.a_2) obj);
                return unit;
            case 23:
                g((l8.a_2) obj);
                return unit;
            case 24:
                g((l8.a_2) obj);
                return unit;
            case 25:
                g((l8.a_2) obj);
                return unit;
            case 26: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The view gets only the parent's context and is not added to the parent here.
                return new TitleViewHolder(new TitleItemView(viewGroup.getContext()));
            }
            case 27:
                f((Throwable) obj);
                return unit;
            case 28:
                f((Throwable) obj);
                return unit;
            // Reached by kind 29 and by any kind not listed above.
            default:
                f((Throwable) obj);
                return unit;
        }
    }

    /**
     * Splits events on OneTimeEvent. Kind 7 keeps only one-time events and every other kind keeps
     * the rest, so for one event exactly one of kinds 7 and 8 returns true.
     */
    public final Boolean e(Event event) {
        switch (l) {
            case 7:
                Intrinsics.checkNotNullParameter(event, "it");
                return Boolean.valueOf(event instanceof OneTimeEvent);
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                return Boolean.valueOf(!(event instanceof OneTimeEvent));
        }
    }

    /**
     * Every branch, default included, makes the same call, so the result does not depend on the
     * kind.
     */
    public final void f(Throwable throwable) {
        switch (l) {
            case 9:
                s8.c_2.a.b(throwable);
                return;
            case 10:
                s8.c_2.a.b(throwable);
                return;
            case 11:
                s8.c_2.a.b(throwable);
                return;
            case 12:
                s8.c_2.a.b(throwable);
                return;
            case 13:
                s8.c_2.a.b(throwable);
                return;
            case 16:
                s8.c_2.a.b(throwable);
                return;
            case 17:
                s8.c_2.a.b(throwable);
                return;
            case 18:
                s8.c_2.a.b(throwable);
                return;
            case 19:
                s8.c_2.a.b(throwable);
                return;
            case 27:
                s8.c_2.a.b(throwable);
                return;
            case 28:
                s8.c_2.a.b(throwable);
                return;
            default:
                s8.c_2.a.b(throwable);
                return;
        }
    }

    // Registers the definitions of one module, chosen by kind.
    public final void g(l8.a_2 module) {
        // Entries use one of two paths. Those built with a last argument of 1 go through a1.b_2.g
        // and are added to module.c only when module.a is true. Those built with 2 are wrapped in
        // j8.a_2 and handed to module.a with no such check.
        int kind = this.l;
        // Only the loop in the default branch uses index. It counts tabs 0 to 2.
        int index = 0;
        switch (kind) {
            // Three unqualified entries in scope o8.a_2.e: DebtsDatabase, AppContextHolder and
            // ScreenRegistry.
            case 20: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DebtsModules databaseDefinition = DebtsModules.databaseDefinition;
                n8.a_2 rootScope = o8.a_2.e;
                x7.d_2 databaseClass = x7.l_2.a(DebtsDatabase.class);
                j8.c_2 databaseFactory = a1.b_2.g(new i8.a_2(rootScope, databaseClass, null, databaseDefinition, 1), module);
                HashSet instances = module.c;
                // Read once and reused for every entry in this branch.
                boolean eager = module.a;
                if (eager) {
                    instances.add(databaseFactory);
                }
                DebtsModules storageDefinition = DebtsModules.appContextDefinition;
                x7.d_2 storageClass = x7.l_2.a(AppContextHolder.class);
                j8.c_2 storageFactory = a1.b_2.g(new i8.a_2(rootScope, storageClass, null, storageDefinition, 1), module);
                if (eager) {
                    instances.add(storageFactory);
                }
                DebtsModules registryDefinition = DebtsModules.settingsDefinition;
                x7.d_2 registryClass = x7.l_2.a(ScreenRegistry.class);
                j8.c_2 registryFactory = a1.b_2.g(new i8.a_2(rootScope, registryClass, null, registryDefinition, 1), module);
                if (eager) {
                    instances.add(registryFactory);
                }
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // ScreenHolder is registered here three times, plus once per tab in the loop
                // below. The entries differ only in qualifier string and definition, so the
                // qualifier is what tells them apart.
                n8.a_2 mainPreferencesQualifier = new n8.a_2("FRAGMENT_MAIN_PREFERENCES");
                DebtsModules mainPreferencesDefinition = DebtsModules.mainPreferencesDefinition;
                n8.a_2 rootScope = o8.a_2.e;
                x7.d_2 mainPreferencesClass = x7.l_2.a(ScreenHolder.class);
                j8.c_2 mainPreferencesFactory = a1.b_2.g(new i8.a_2(rootScope, mainPreferencesClass, mainPreferencesQualifier, mainPreferencesDefinition, 1), module);
                HashSet instances = module.c;
                boolean eager = module.a;
                if (eager) {
                    instances.add(mainPreferencesFactory);
                }
                n8.a_2 detailsQualifier = new n8.a_2("FRAGMENT_DETAILS");
                DebtsModules detailsPreferencesDefinition = DebtsModules.detailsPreferencesDefinition;
                x7.d_2 detailsClass = x7.l_2.a(ScreenHolder.class);
                j8.c_2 detailsFactory = a1.b_2.g(new i8.a_2(rootScope, detailsClass, detailsQualifier, detailsPreferencesDefinition, 1), module);
                if (eager) {
                    instances.add(detailsFactory);
                }
                n8.a_2 homeQualifier = new n8.a_2("ACTIVITY_HOME");
                DebtsModules homePreferencesDefinition = DebtsModules.homePreferencesDefinition;
                x7.d_2 homeClass = x7.l_2.a(ScreenHolder.class);
                j8.c_2 homeFactory = a1.b_2.g(new i8.a_2(rootScope, homeClass, homeQualifier, homePreferencesDefinition, 1), module);
                if (eager) {
                    instances.add(homeFactory);
                }
                // Tabs 0, 1 and 2. The default branch loops over the same count of 3, so each tab
                // index gets a ScreenHolder, a DebtorsInteractor and a DebtorsProcessor.
                for (int tab = 0; tab < 3; tab++) {
                    String screenName = DebtorsTabs.tabQualifier(tab);
                    n8.a_2 screenQualifier = new n8.a_2(screenName);
                    // The first argument is the tab. The second is 0 for the screen, 1 for the
                    // interactor and 2 for the processor.
                    IndexedDefinition screenDefinition = new IndexedDefinition(tab, 0);
                    // Same scope object as rootScope above.
                    n8.a_2 tabScope = o8.a_2.e;
                    x7.d_2 screenClass = x7.l_2.a(ScreenHolder.class);
                    j8.c_2 screenFactory = a1.b_2.g(new i8.a_2(tabScope, screenClass, screenQualifier, screenDefinition, 1), module);
                    if (eager) {
                        instances.add(screenFactory);
                    }
                    // Qualifier built from this prefix and the tab index.
                    String interactorName = a1.b_2.h("DebtorsInteractor_", tab);
                    n8.a_2 interactorQualifier = new n8.a_2(interactorName);
                    IndexedDefinition interactorDefinition = new IndexedDefinition(tab, 1);
                    x7.d_2 interactorClass = x7.l_2.a(DebtorsInteractor.class);
                    j8.c_2 interactorFactory = a1.b_2.g(new i8.a_2(tabScope, interactorClass, interactorQualifier, interactorDefinition, 1), module);
                    if (eager) {
                        instances.add(interactorFactory);
                    }
                }
                DebtsModules viewModelDefinition = DebtsModules.detailsFragmentDefinition;
                n8.a_2 factoryScope = o8.a_2.e;
                x7.d_2 viewModelClass = x7.l_2.a(DebtsViewModel.class);
                // The three entries from here to the end of the branch take the second path: no
                // qualifier, and not gated by module.a.
                i8.a_2 viewModelBean = new i8.a_2(factoryScope, viewModelClass, null, viewModelDefinition, 2);
                module.a(new j8.a_2(viewModelBean));
                DebtsModules preferencesDefinition = DebtsModules.mainPreferencesFragmentDefinition;
                x7.d_2 preferencesClass = x7.l_2.a(SettingsRepository.class);
                i8.a_2 preferencesBean = new i8.a_2(factoryScope, preferencesClass, null, preferencesDefinition, 2);
                module.a(new j8.a_2(preferencesBean));
                DebtsModules actorDefinition = DebtsModules.homeActivityDefinition;
                x7.d_2 actorClass = x7.l_2.a(DebtorsActor.class);
                i8.a_2 actorBean = new i8.a_2(factoryScope, actorClass, null, actorDefinition, 2);
                module.a(new j8.a_2(actorBean));
                return;
            }
            case 22:
                // Registers nothing. The argument is only passed to Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                return;
            case 23: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DebtsModules dataSourceDefinition = DebtsModules.dataSourceDefinition;
                n8.a_2 rootScope = o8.a_2.e;
                x7.d_2 dataSourceClass = x7.l_2.a(DebtsRepository.class);
                j8.c_2 dataSourceFactory = a1.b_2.g(new i8.a_2(rootScope, dataSourceClass, null, dataSourceDefinition, 1), module);
                // module.a is read directly instead of through a local, with the same effect.
                if (module.a) {
                    module.c.add(dataSourceFactory);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Fifteen unqualified root-scope entries, one per class, each added to module.c
                // only when module.a is set. Which definition builds a class is decided by the
                // DebtsModules field paired with it, not by the local variable names.
                DebtsModules tabSettingsDefinition = DebtsModules.preferenceStoreDefinition;
                n8.a_2 rootScope = o8.a_2.e;
                x7.d_2 tabSettingsClass = x7.l_2.a(TabSettingsSource.class);
                j8.c_2 tabSettingsFactory = a1.b_2.g(new i8.a_2(rootScope, tabSettingsClass, null, tabSettingsDefinition, 1), module);
                HashSet instances = module.c;
                boolean eager = module.a;
                if (eager) {
                    instances.add(tabSettingsFactory);
                }
                DebtsModules repositoryHolderDefinition = DebtsModules.debtStoreDefinition;
                x7.d_2 repositoryHolderClass = x7.l_2.a(DebtRepositoryHolder.class);
                j8.c_2 repositoryHolderFactory = a1.b_2.g(new i8.a_2(rootScope, repositoryHolderClass, null, repositoryHolderDefinition, 1), module);
                if (eager) {
                    instances.add(repositoryHolderFactory);
                }
                DebtsModules createDebtDefinition = DebtsModules.debtDaoDefinition;
                x7.d_2 createDebtClass = x7.l_2.a(CreateDebtUseCase.class);
                j8.c_2 createDebtFactory = a1.b_2.g(new i8.a_2(rootScope, createDebtClass, null, createDebtDefinition, 1), module);
                if (eager) {
                    instances.add(createDebtFactory);
                }
                DebtsModules debtItemsDefinition = DebtsModules.paymentDefinition;
                x7.d_2 debtItemsClass = x7.l_2.a(DebtItemsUseCase.class);
                j8.c_2 debtItemsFactory = a1.b_2.g(new i8.a_2(rootScope, debtItemsClass, null, debtItemsDefinition, 1), module);
                if (eager) {
                    instances.add(debtItemsFactory);
                }
                DebtsModules createDebtorDefinition = DebtsModules.ledgerDefinition;
                x7.d_2 createDebtorClass = x7.l_2.a(CreateDebtorUseCase.class);
                j8.c_2 createDebtorFactory = a1.b_2.g(new i8.a_2(rootScope, createDebtorClass, null, createDebtorDefinition, 1), module);
                if (eager) {
                    instances.add(createDebtorFactory);
                }
                DebtsModules contactsDefinition = DebtsModules.contactDefinition;
                x7.d_2 contactsClass = x7.l_2.a(ContactsUseCase.class);
                j8.c_2 contactsFactory = a1.b_2.g(new i8.a_2(rootScope, contactsClass, null, contactsDefinition, 1), module);
                if (eager) {
                    instances.add(contactsFactory);
                }
                DebtsModules holder3Definition = DebtsModules.notificationDefinition;
                x7.d_2 holder3Class = x7.l_2.a(DebtRepositoryHolder3.class);
                j8.c_2 holder3Factory = a1.b_2.g(new i8.a_2(rootScope, holder3Class, null, holder3Definition, 1), module);
                if (eager) {
                    instances.add(holder3Factory);
                }
                DebtsModules holder4Definition = DebtsModules.exportDefinition;
                x7.d_2 holder4Class = x7.l_2.a(DebtRepositoryHolder4.class);
                j8.c_2 holder4Factory = a1.b_2.g(new i8.a_2(rootScope, holder4Class, null, holder4Definition, 1), module);
                if (eager) {
                    instances.add(holder4Factory);
                }
                DebtsModules holder5Definition = DebtsModules.importDefinition;
                x7.d_2 holder5Class = x7.l_2.a(DebtRepositoryHolder5.class);
                j8.c_2 holder5Factory = a1.b_2.g(new i8.a_2(rootScope, holder5Class, null, holder5Definition, 1), module);
                if (eager) {
                    instances.add(holder5Factory);
                }
                DebtsModules detailsSourceDefinition = DebtsModules.repositoryDefinition;
                x7.d_2 detailsSourceClass = x7.l_2.a(DebtDetailsSource.class);
                j8.c_2 detailsSourceFactory = a1.b_2.g(new i8.a_2(rootScope, detailsSourceClass, null, detailsSourceDefinition, 1), module);
                if (eager) {
                    instances.add(detailsSourceFactory);
                }
                DebtsModules holder6Definition = DebtsModules.settingsStoreDefinition;
                x7.d_2 holder6Class = x7.l_2.a(DebtRepositoryHolder6.class);
                j8.c_2 holder6Factory = a1.b_2.g(new i8.a_2(rootScope, holder6Class, null, holder6Definition, 1), module);
                if (eager) {
                    instances.add(holder6Factory);
                }
                DebtsModules syncFlowDefinition = DebtsModules.cacheDefinition;
                x7.d_2 syncFlowClass = x7.l_2.a(DebtSyncFlowFactory.class);
                j8.c_2 syncFlowFactory = a1.b_2.g(new i8.a_2(rootScope, syncFlowClass, null, syncFlowDefinition, 1), module);
                if (eager) {
                    instances.add(syncFlowFactory);
                }
                DebtsModules debtorsDefinition = DebtsModules.syncDefinition;
                x7.d_2 debtorsClass = x7.l_2.a(DebtorsUseCase.class);
                j8.c_2 debtorsFactory = a1.b_2.g(new i8.a_2(rootScope, debtorsClass, null, debtorsDefinition, 1), module);
                if (eager) {
                    instances.add(debtorsFactory);
                }
                DebtsModules holder2Definition = DebtsModules.detailsRepositoryDefinition;
                x7.d_2 holder2Class = x7.l_2.a(DebtRepositoryHolder2.class);
                j8.c_2 holder2Factory = a1.b_2.g(new i8.a_2(rootScope, holder2Class, null, holder2Definition, 1), module);
                if (eager) {
                    instances.add(holder2Factory);
                }
                DebtsModules reportSourceDefinition = DebtsModules.reminderDefinition;
                x7.d_2 reportSourceClass = x7.l_2.a(DebtReportSource.class);
                j8.c_2 reportSourceFactory = a1.b_2.g(new i8.a_2(rootScope, reportSourceClass, null, reportSourceDefinition, 1), module);
                if (eager) {
                    instances.add(reportSourceFactory);
                }
                return;
            }
            // Reached by kind 25 and by any other kind not listed.
            default: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                for (; index < 3; index++) {
                    l8.a_2 tabsModule = DebtorsTabs.module;
                    // Qualifier built from this prefix and the loop index, one per tab, matching
                    // the per-tab loop in kind 21.
                    String processorName = a1.b_2.h("DebtorsViewModel_", index);
                    n8.a_2 processorQualifier = new n8.a_2(processorName);
                    IndexedDefinition processorDefinition = new IndexedDefinition(index, 2);
                    n8.a_2 loopScope = o8.a_2.e;
                    x7.d_2 processorClass = x7.l_2.a(DebtorsProcessor.class);
                    // Second path, so these are not gated by module.a.
                    i8.a_2 processorBean = new i8.a_2(loopScope, processorClass, processorQualifier, processorDefinition, 2);
                    module.a(new j8.a_2(processorBean));
                }
                // After the loop come three unqualified entries that also take the second path.
                DebtsModules detailsViewModelDefinition = DebtsModules.detailsViewModelDefinition;
                n8.a_2 rootScope = o8.a_2.e;
                x7.d_2 detailsViewModelClass = x7.l_2.a(DetailsViewModel.class);
                i8.a_2 detailsViewModelBean = new i8.a_2(rootScope, detailsViewModelClass, null, detailsViewModelDefinition, 2);
                module.a(new j8.a_2(detailsViewModelBean));
                DebtsModules settingsViewModelDefinition = DebtsModules.settingsViewModelDefinition;
                x7.d_2 settingsViewModelClass = x7.l_2.a(SettingsViewModel.class);
                i8.a_2 settingsViewModelBean = new i8.a_2(rootScope, settingsViewModelClass, null, settingsViewModelDefinition, 2);
                module.a(new j8.a_2(settingsViewModelBean));
                DebtsModules homeViewModelDefinition = DebtsModules.homeViewModelDefinition;
                x7.d_2 homeViewModelClass = x7.l_2.a(HomeActor.class);
                i8.a_2 homeViewModelBean = new i8.a_2(rootScope, homeViewModelClass, null, homeViewModelDefinition, 2);
                module.a(new j8.a_2(homeViewModelBean));
                return;
            }
        }
    }
}
