/*
 * One class implements several small callback interfaces, and the int fixed at construction picks
 * the behaviour inside each method, so a given kind number means different things in different
 * methods. createComponent hands out executors, an installations component or a version publisher.
 * execute runs SQLite work for an event store: it queries transport contexts, reads single values,
 * joins blob chunks, wraps timeouts, or turns report data into UTF-8 JSON bytes. reduce folds a
 * debtor-detail, debtors-list or home result into a copy of the previous state. Kind 1 of execute
 * builds a second adapter with kind 5 to map its cursor, so those two branches depend on each
 * other. Apart from kind, no field is held, so an instance carries nothing between calls.
 */
package app.transport.store;

import app.mvi.OneShot;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.appcompat.widget.p4_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import details.Debtor;
import detail.DebtorDetailState;
import details.DetailsResult;
import details.EditDebt;
import detail.EditDebtValue;
import details.History;
import details.SimpleResult;

import app.callback.ResultCallback;
import app.callback.ValueProvider;

import app.debt.action.DebtorsResult;
import app.debt.action.DebtorsState;
import app.debt.action.DebtorsError;
import app.debt.action.HomeResult;
import app.debt.action.HomeState;
import app.debt.action.ItemsResult;
import app.debt.action.HomeError;
import app.debt.action.ShowAddDebtDialog;
import app.debt.action.SortBy;

import app.debt.model.ContactsItemModel;
import app.debt.model.DebtItemModel;
import app.debt.model.IdentifiedModel;
import app.debt.model.Title;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import compare.KindComparator;

import encoding.PayloadEncoding;

import eventstore.SqlEventStore;
import eventstore.StoreFunction;

import executors.SharedExecutor;

import tabs.FilterMode;

import history.DebtHistoryItem;

import mapping.ValueMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

import platform.VersionEntry;
import platform.VersionPublisher;
import platform.VersionReader;
import platform.VersionRegistry;

import reducer.StateReducer;

import registry.ComponentSupplier;
import registry.LazyValue;
import registry.RegistrarProcessor;

import report.ReportData;

import runtime.TransportDescriptor;

import serialization.ReportJson;

import ui.home.debtors.ContactsItemViewModel;
import ui.home.debtors.DebtorItemViewModel;
import ui.home.debtors.TitleItem;

import util.PriorityCodes;

/**
 * Serves several small callbacks at once; {@code kind} selects which one runs.
 */
public class DispatchAdapter implements StoreFunction, ValueMapper, VersionReader, ComponentSupplier, ResultCallback, StateReducer, RegistrarProcessor {
    /**
     * Chosen once by the creator and read by every switch below; a value a method has no case for
     * falls into that method's default branch, so kind 0 in execute encodes a report.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 2 each return a value held by ExecutorsRegistrar, cast to
     * ScheduledExecutorService; kind 3 returns the shared executor instance; kind 4 delegates to
     * the installations registrar with the container; every other kind builds a version publisher.
     */
    @Override
    public Object createComponent(p4_2 componentContainer) {
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                LazyValue executorHolder = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            case 4:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                Set versions = componentContainer.i(VersionEntry.class);
                VersionRegistry versionRegistry = VersionRegistry.instance;
                // The registry is created lazily: the first unlocked read skips the lock once an
                // instance exists, and the second read under the class lock makes a thread that
                // lost the race reuse the registry already stored instead of replacing it.
                if (versionRegistry == null) {
                    synchronized (VersionRegistry.class) {
                        versionRegistry = VersionRegistry.instance;
                        if (versionRegistry == null) {
                            versionRegistry = new VersionRegistry(0);
                            VersionRegistry.instance = versionRegistry;
                        }
                    }
                }
                // The publisher receives both the versions taken from the container and the single
                // shared registry.
                return new VersionPublisher(versions, versionRegistry);
        }
    }

    /**
     * Kinds 1 to 9 treat the input as a database, a cursor or a failure, and any other kind treats
     * it as report data; an input whose type does not match the kind fails with
     * ClassCastException.
     */
    @Override
    public Object execute(Object input) {
        int offset = 0;
        boolean hasRows = true;
        switch (kind) {
            case 1:
                SQLiteDatabase database = (SQLiteDatabase) input;
                PayloadEncoding contextsEncoding = SqlEventStore.ENCODING;
                // The join keeps only contexts that have at least one stored event, and DISTINCT
                // keeps one row per context even when it has many events; the rows are then mapped
                // by the kind 5 branch below.
                return (List) SqlEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchAdapter(5));
            case 2:
                Throwable openFailure = (Throwable) input;
                PayloadEncoding openEncoding = SqlEventStore.ENCODING;
                // Wraps the failure in a SynchronizationException that keeps the original cause;
                // this branch never returns a value.
                throw new SynchronizationException("Timed out while trying to open db.", openFailure);
            case 3:
                Cursor valueCursor = (Cursor) input;
                PayloadEncoding valueEncoding = SqlEventStore.ENCODING;
                // Reads column 0 of the first row; an empty cursor yields 0, so a missing value
                // and a stored 0 give the same result.
                return Long.valueOf(valueCursor.moveToNext() ? valueCursor.getLong(0) : 0L);
            case 4:
                Throwable lockFailure = (Throwable) input;
                PayloadEncoding lockEncoding = SqlEventStore.ENCODING;
                // Same pattern as the open timeout, for the case where the lock could not be
                // acquired.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", lockFailure);
            case 5:
                Cursor contextCursor = (Cursor) input;
                PayloadEncoding contextEncoding = SqlEventStore.ENCODING;
                ArrayList contexts = new ArrayList();
                // Column order follows the SELECT in kind 1: column 0 is _id and is not read here,
                // 1 is backend_name, 2 is priority, 3 is extras.
                while (contextCursor.moveToNext()) {
                    androidx.activity.result.d_2 builder = TransportDescriptor.builder();
                    builder.F(contextCursor.getString(1));
                    // The stored integer priority is turned back into a priority code.
                    builder.G(PriorityCodes.fromValue(contextCursor.getInt(2)));
                    String extras = contextCursor.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a NULL
                    // column stays null rather than becoming an empty array.
                    builder.m = extras == null ? null : Base64.decode(extras, 0);
                    contexts.add(builder.m());
                }
                return contexts;
            case 6:
                Cursor rowsCursor = (Cursor) input;
                PayloadEncoding rowsEncoding = SqlEventStore.ENCODING;
                // Any row count above zero gives true; a count of zero gives false.
                if (rowsCursor.getCount() <= 0) {
                    hasRows = false;
                }
                return Boolean.valueOf(hasRows);
            case 7:
                // True when the cursor could advance to a row, returned boxed as a Boolean.
                return ((Cursor) input).moveToNext();
            case 8:
                Cursor blobCursor = (Cursor) input;
                PayloadEncoding blobEncoding = SqlEventStore.ENCODING;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // The first pass collects each chunk from column 0 and sums their lengths, so the
                // result array can be allocated once at its exact size.
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                // The second pass copies chunks in cursor order, each starting where the previous
                // one ended: chunks of 3 and 5 bytes give an 8-byte array with the second chunk at
                // offset 3. With no rows the result is an empty array.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            case 9:
                Cursor optionalCursor = (Cursor) input;
                PayloadEncoding optionalEncoding = SqlEventStore.ENCODING;
                // Unlike kind 3, no row gives null, so a caller can tell an absent value from a
                // stored zero.
                return optionalCursor.moveToNext() ? Long.valueOf(optionalCursor.getLong(0)) : null;
            default:
                ReportData report = (ReportData) input;
                StringWriter writer = new StringWriter();
                try {
                    // Writes the report as JSON into the in-memory writer; an IOException is
                    // dropped, and whatever text was written by then is still returned as UTF-8
                    // bytes.
                    ReportJson.encoder.f(report, writer);
                } catch (IOException ignored) {
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    /**
     * Does nothing with the provider, for every kind.
     */
    @Override
    public void accept(ValueProvider valueProvider) {
    }

    /**
     * Returns the registrar's own component list as it is, for every kind.
     */
    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Kind 27 folds debtor-detail results, kind 28 debtors-list results, and every other kind home
     * results; each branch returns a copy of the previous state and throws
     * NoWhenBranchMatchedException for a result it does not recognise. A null state or result
     * fails the not-null checks before any branch runs.
     */
    @Override
    public Object reduce(Object state, Object result) {
        DebtorDetailState nextDetailState;
        DebtorsState nextDebtorsState;
        HomeState nextHomeState;
        switch (kind) {
            case 27:
                DebtorDetailState detailState = (DebtorDetailState) state;
                DetailsResult detailsResult = (DetailsResult) result;
                Intrinsics.checkNotNullParameter(detailState, "prevState");
                Intrinsics.checkNotNullParameter(detailsResult, "result");
                if (detailsResult instanceof History) {
                    // History entries are sorted with a KindComparator before mapping, so the list
                    // order comes from that comparator rather than from the input order.
                    Iterable sortedItems = CollectionsKt.sortedWith(((History) detailsResult).items, new KindComparator(6));
                    ArrayList historyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                    Iterator historyIterator = sortedItems.iterator();
                    while (historyIterator.hasNext()) {
                        DebtItemModel debtItemModel = (DebtItemModel) historyIterator.next();
                        Intrinsics.checkNotNullParameter(debtItemModel, "<this>");
                        // Each entry is copied field by field into a history row: amount, id,
                        // date, comment and currency.
                        historyItems.add(new DebtHistoryItem(debtItemModel.amount, debtItemModel.id, debtItemModel.date, debtItemModel.comment, debtItemModel.currency));
                    }
                    nextDetailState = DebtorDetailState.copy(detailState, historyItems, null, 0.0d, null, null, null, null, null, 254);
                } else if (Intrinsics.areEqual(detailsResult, SimpleResult.error)) {
                    // The error marker only sets a OneShot holding true; the other state values
                    // are not supplied here.
                    nextDetailState = DebtorDetailState.copy(detailState, null, null, 0.0d, null, null, new OneShot(Boolean.TRUE), null, null, 223);
                } else if (detailsResult instanceof Debtor) {
                    Debtor debtor = (Debtor) detailsResult;
                    // The amount is kept as a magnitude, so -25.0 becomes 25.0 and the sign never
                    // reaches this state.
                    nextDetailState = DebtorDetailState.copy(detailState, null, debtor.name, Math.abs(debtor.amount), debtor.currency, debtor.avatarUrl, null, null, null, 225);
                } else if (detailsResult instanceof EditDebt) {
                    EditDebt editDebt = (EditDebt) detailsResult;
                    // The edit is wrapped in a OneShot holding amount, debt id, date and comment;
                    // the currency is not carried over.
                    nextDetailState = DebtorDetailState.copy(detailState, null, null, 0.0d, null, null, null, null, new OneShot(new EditDebtValue(editDebt.amount, editDebt.debtId, editDebt.date, editDebt.comment)), 127);
                } else {
                    // Only the debtorDeleted marker is left; it sets its own OneShot flag,
                    // separate from the error flag.
                    if (!Intrinsics.areEqual(detailsResult, SimpleResult.debtorDeleted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    nextDetailState = DebtorDetailState.copy(detailState, null, null, 0.0d, null, null, null, new OneShot(Boolean.TRUE), null, 191);
                }
                return nextDetailState;
            case 28:
                DebtorsState debtorsState = (DebtorsState) state;
                DebtorsResult debtorsResult = (DebtorsResult) result;
                Intrinsics.checkNotNullParameter(debtorsState, "prevState");
                Intrinsics.checkNotNullParameter(debtorsResult, "result");
                if (debtorsResult instanceof ItemsResult) {
                    ItemsResult itemsResult = (ItemsResult) debtorsResult;
                    Iterable models = itemsResult.items;
                    ArrayList debtorItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
                    Iterator debtorIterator = models.iterator();
                    while (debtorIterator.hasNext()) {
                        IdentifiedModel identifiedModel = (IdentifiedModel) debtorIterator.next();
                        Intrinsics.checkNotNullParameter(identifiedModel, "<this>");
                        // Debtor models become debtor rows and Title models become header rows,
                        // keeping input order; any other model type throws.
                        if (identifiedModel instanceof app.debt.model.Debtor) {
                            app.debt.model.Debtor debtorModel = (app.debt.model.Debtor) identifiedModel;
                            debtorItems.add(new DebtorItemViewModel(debtorModel.amount, debtorModel.getId(), debtorModel.lastDate, debtorModel.name, debtorModel.currency, debtorModel.avatarUrl));
                        } else {
                            if (!(identifiedModel instanceof Title)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The title's id is cast to int for the header item.
                            debtorItems.add(new TitleItem((int) identifiedModel.getId()));
                        }
                    }
                    // The Creditors tab shows the total as its absolute value, so -40.0 shows as
                    // 40.0; every other tab keeps the sign, so -40.0 stays -40.0.
                    nextDebtorsState = DebtorsState.copy(debtorsState, debtorItems, null, itemsResult.tabType == FilterMode.Creditors ? Math.abs(itemsResult.amount) : itemsResult.amount, itemsResult.currency, 2);
                } else {
                    if (!Intrinsics.areEqual(debtorsResult, DebtorsError.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A list error only sets the OneShot error flag, leaving the item list
                    // untouched.
                    nextDebtorsState = DebtorsState.copy(debtorsState, null, new OneShot(Boolean.TRUE), 0.0d, null, 13);
                }
                return nextDebtorsState;
            default:
                HomeState homeState = (HomeState) state;
                HomeResult homeResult = (HomeResult) result;
                Intrinsics.checkNotNullParameter(homeState, "prevState");
                Intrinsics.checkNotNullParameter(homeResult, "result");
                if (Intrinsics.areEqual(homeResult, HomeError.INSTANCE)) {
                    // A home error likewise only sets the OneShot error flag.
                    nextHomeState = HomeState.copy(homeState, null, new OneShot(Boolean.TRUE), null, null, 13);
                } else {
                    if (homeResult instanceof SortBy) {
                        // The chosen sort type is sent out wrapped in a OneShot.
                        nextHomeState = HomeState.copy(homeState, new OneShot(((SortBy) homeResult).sortType), null, null, null, 14);
                    } else {
                        if (!(homeResult instanceof ShowAddDebtDialog)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Iterable contacts = ((ShowAddDebtDialog) homeResult).items;
                        ArrayList contactItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
                        Iterator contactIterator = contacts.iterator();
                        while (contactIterator.hasNext()) {
                            ContactsItemModel contactsItemModel = (ContactsItemModel) contactIterator.next();
                            Intrinsics.checkNotNullParameter(contactsItemModel, "<this>");
                            // Each contact keeps only its id, name and avatar URL.
                            contactItems.add(new ContactsItemViewModel(contactsItemModel.id, contactsItemModel.name, contactsItemModel.avatarUrl));
                        }
                        // The mapped contact list and a OneShot holding true are set together in
                        // the same copy.
                        homeState = HomeState.copy(homeState, null, null, contactItems, new OneShot(Boolean.TRUE), 3);
                        nextHomeState = homeState;
                    }
                }
                return nextHomeState;
        }
    }
}
