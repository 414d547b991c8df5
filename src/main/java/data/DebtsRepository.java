package data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.preference.PreferenceManager;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.debt.action.FunctionWrapper;
import app.debt.action.MapperFunction;
import app.debt.data.RepositoryStores;
import app.debt.model.ContactsItemModel;
import app.debts.DebtQueryTask;
import app.debts.DebtsStatements;

import common.AppContextHolder;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import prefs.PreferenceStore;
import stream.DebtFlow;
import streams.ValueStream;
import tasks.TaskFlow;

/**
 * The app's data: debtors and debts from the DAO (observed through Room's invalidation tracker),
 * the preferences, and the phone's contacts.
 */
public final class DebtsRepository extends RepositoryStores {
    /**
     * ActionHandler observes the same key as a literal; a rename must change both.
     */
    static final String CURRENCY_KEY = "preference_main_settings_currency_custom";

    private final ContentResolver contentResolver;
    /** Whether the debtors were synced with the contacts since the debtors were last loaded. */
    volatile boolean contactsSynced;

    public DebtsRepository(ContentResolver contentResolver, DebtsStatements dao, AppContextHolder appContextHolder) {
        // Preferences come from the application context, so the store does not hold a screen.
        super(dao, new PreferenceStore(PreferenceManager.getDefaultSharedPreferences(appContextHolder.context)));
        this.contentResolver = contentResolver;
    }

    /** All debtors as DebtorModel, read once. */
    public DebtFlow loadAll() {
        DebtQueryTask task = new DebtQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM debtors_table", 0), 1);
        return new DebtFlow(new flows.MappedFlow(2, new TaskFlow(21, task)), new FunctionWrapper(21, MapperFunction.mapDebtorEntities), 1);
    }

    /** All debtors as DebtorModel, again after every change. */
    public ValueStream observeAll() {
        DebtQueryTask task = new DebtQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM debtors_table", 0), 1);
        return new ValueStream(observe(task, "debtors_table").map(new FunctionWrapper(21, MapperFunction.mapDebtorEntities)));
    }

    /** The first list of observeAll. */
    public Single observeDebtors() {
        // Takes the first list; if the stream completes without one, an empty list is given
        // instead.
        return Observable.wrap(observeAll()).elementAt(0, Collections.emptyList());
    }

    /** One debtor as DebtorModel; nothing is emitted while no debtor has the id. */
    public ValueStream observeDebtor(long debtorId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM debtors_table WHERE id = ?", 1);
        // Placeholder indexes start at 1.
        query.bindLong(1, debtorId);
        return new ValueStream(observe(new DebtQueryTask(dao, query, 0), "debtors_table").map(new FunctionWrapper(23, MapperFunction.mapDebtorEntity)));
    }

    /** The debts of one debtor, or of all debtors for id 0, as DebtModel. */
    public Observable<Object> observeDebts(long debtorId) {
        RoomSQLiteQuery query;
        // Id 0 means every debtor; AUTOINCREMENT ids start at 1, so no debtor is hidden by it.
        if (debtorId == 0L) {
            query = RoomSQLiteQuery.acquire("SELECT * FROM debts_table", 0);
        } else {
            query = RoomSQLiteQuery.acquire("SELECT * FROM debts_table WHERE debtorId = ?", 1);
            query.bindLong(1, debtorId);
        }
        return observe(new DebtQueryTask(dao, query, debtorId == 0L ? 2 : 3), "debts_table").map(new FunctionWrapper(22, MapperFunction.mapDebtEntities));
    }

    /** The stored currency, "" until one is stored. */
    public Single<String> getCurrency() {
        return Single.fromCallable((Callable<String>) () -> preferences.getString(CURRENCY_KEY, ""));
    }

    /** Writes the currency to every debt. */
    public Completable updateDebtsCurrency(String currency) {
        return Completable.fromAction(() -> {
            // The shared statement is acquired for this call and released in finally, so it can be
            // reused.
            SharedSQLiteStatement statement = (SharedSQLiteStatement) dao.__preparedStmtOfUpdateCurrency;
            RoomDatabase database = (RoomDatabase) dao.__db;
            SupportSQLiteStatement compiled = statement.acquire();
            compiled.bindString(1, currency);
            // Ending the transaction lets Room's invalidation tracker see the change, so observers
            // of debts_table requery.
            database.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                statement.release(compiled);
            }
        });
    }

    /** The phone's contacts with their photo, or "" where a contact has none. */
    List<ContactsItemModel> getContacts() {
        List<ContactsItemModel> contacts = new ArrayList<>();
        // The projection's order fixes the column indexes 0, 1 and 2 read below; rows come sorted
        // by display name.
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI},
                null, null, ContactsContract.Contacts.DISPLAY_NAME);
        // The provider may give no cursor; the result is then an empty list.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                String photo = cursor.getString(2);
                // Null names and photos become "", so neither is passed on as null.
                contacts.add(new ContactsItemModel(cursor.getLong(0), name == null ? "" : name, photo == null ? "" : photo));
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }

    /**
     * Runs the query now and after each change of the table, on Room's query executor; a query
     * that finds nothing emits nothing.
     */
    private Observable<Object> observe(DebtQueryTask task, String table) {
        RoomDatabase database = (RoomDatabase) dao.__db;
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{table}) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    // The set of tables only triggers a requery; its value is never read.
                    emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            // Disposing removes the observer, so the tracker stops holding the emitter.
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            // This first item runs the query once, before any change.
            emitter.onNext(table);
        });
        // Subscribing, unsubscribing and the query all run on the query executor; a null from the
        // task makes an empty Maybe, so nothing is emitted.
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(change -> Maybe.fromCallable(task));
    }
}
