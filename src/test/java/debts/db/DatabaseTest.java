/*
 * Robolectric tests of the Room database: the version 2 schema, the upgrade of a hand-built
 * version 1 file, the currency stored on first start, and the sync of debtors from a fake contacts
 * provider. The static helpers are shared with other test classes. They fetch the repository from
 * Koin and run each database call on a new single-thread executor. After each test the default
 * locale, which some tests change, is restored and Koin is stopped.
 */
package debts.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import actions.DebtorInsertTask;
import app.debt.model.DebtModel;
import app.debt.model.DebtorModel;
import app.debts.DebtEntity;
import app.debts.DebtWriteTask;
import app.debts.DebtorEntity;
import app.debts.DebtsStatements;
import data.DebtsRepository;
import debts.TestSupport;
import debts.home.HomeActivity;
import io.reactivex.Observable;

/** The database and its migration, the first start's currency and the contacts. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The default locale is captured when each test instance is made, so the tests that set UK
     * leave no trace for the next test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TestSupport.stopKoin();
    }

    /** Runs on a worker thread, as Room refuses database work on the main thread. */
    public static <T> T io(Callable<T> work) throws Exception {
        // A new executor is used for each call and shut down in finally. get waits at most 10
        // seconds, then throws TimeoutException. An exception from the work comes back wrapped in
        // ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(10, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    public static DebtsRepository repository() {
        return KoinJavaComponent.get(DebtsRepository.class);
    }

    public static long addDebtor(Long contactId, String name) throws Exception {
        DebtsStatements dao = repository().dao;
        // Callers use the returned Long as the new debtor's id.
        return (Long) io(new DebtorInsertTask(dao, 6, new DebtorEntity(0L, contactId, name, "", "", "")));
    }

    public static long addDebt(long debtorId, double amount, String currency) throws Exception {
        DebtsStatements dao = repository().dao;
        // Every debt gets the date 1000 and the comment "c", and the first schema test checks
        // both.
        return (Long) io(new DebtWriteTask(dao, new DebtEntity(amount, 0L, debtorId, 1000L, currency, "c"), 0));
    }

    public static List<DebtorModel> debtors() throws Exception {
        // Tests index into this list, so they depend on the order loadAll gives.
        return io(() -> (List<DebtorModel>) repository().loadAll().blockingGet());
    }

    public static List<DebtModel> debts(long debtorId) throws Exception {
        // observeDebts is a stream; blockingFirst takes only the value it holds now.
        return io(() -> (List<DebtModel>) Observable.wrap(repository().observeDebts(debtorId)).blockingFirst());
    }

    static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(" + table + ")")) {
            while (cursor.moveToNext()) names.add(cursor.getString(1));
        }
        return names;
    }

    static void assertSchemaVersion2() throws Exception {
        DebtsDatabase database = KoinJavaComponent.get(DebtsDatabase.class);
        // Opening the writable database is what creates the file or upgrades it, so it runs on the
        // worker thread.
        SupportSQLiteDatabase db = io(() -> database.getOpenHelper().getWritableDatabase());
        assertEquals(2, db.getVersion());
        // legacy_id is the one column missing from the version 1 tables built below, so the
        // upgrade must add it.
        assertEquals(List.of("id", "contactId", "name", "avatar", "email", "phone", "legacy_id"), columns(db, "debtors_table"));
        assertEquals(List.of("id", "debtorId", "amount", "currency", "date", "comment"), columns(db, "debts_table"));
    }

    @Test
    public void newDatabaseIsVersion2WithDebtorsAndDebtsTables() throws Exception {
        long anna = addDebtor(5L, "Anna");
        addDebt(anna, 12.5, "$");
        assertSchemaVersion2();
        DebtorModel debtor = debtors().get(0);
        assertEquals("Anna", debtor.name);
        assertEquals(Long.valueOf(5L), debtor.contactId);
        DebtModel debt = debts(anna).get(0);
        assertEquals(12.5, debt.amount, 0.0);
        assertEquals("$", debt.currency);
        assertEquals(1000L, debt.date);
        assertEquals("c", debt.comment);
    }

    @Test
    public void versionOneFileOpensThroughMigration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("dc.db");
        // If Room had already created the file, the table statements below would run against a
        // version 2 database and the upgrade would never run.
        assertFalse("the app opened its database before the test made the version 1 file", file.exists());
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // These are the version 1 tables exactly: debts point to debtors with cascading delete.
        v1.execSQL("CREATE TABLE `debtors_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL)");
        v1.execSQL("CREATE TABLE `debts_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtorId` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `date` INTEGER NOT NULL, `comment` TEXT NOT NULL, FOREIGN KEY(`debtorId`) REFERENCES `debtors_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        v1.execSQL("INSERT INTO debtors_table (id, contactId, name, avatar, email, phone) VALUES (3, NULL, 'Old Anna', '', '', '')");
        v1.execSQL("INSERT INTO debts_table (id, debtorId, amount, currency, date, comment) VALUES (8, 3, -4.5, 'EUR', 77, 'lunch')");
        // The user version stored in the file is what Room compares with 2 to decide on a
        // migration.
        v1.setVersion(1);
        v1.close();

        // The app opens the file through Room here for the first time.
        assertSchemaVersion2();
        List<DebtorModel> debtors = debtors();
        assertEquals(1, debtors.size());
        // Both the ids and the values of the old rows must come through unchanged.
        assertEquals(3L, debtors.get(0).id);
        assertEquals("Old Anna", debtors.get(0).name);
        DebtModel debt = debts(3L).get(0);
        assertEquals(-4.5, debt.amount, 0.0);
        assertEquals("lunch", debt.comment);
        // the migrated file takes new rows as well
        addDebt(addDebtor(null, "New"), 1, "EUR");
        // Anna from the old file plus the new debtor gives two.
        assertEquals(2, debtors().size());
    }

    @Test
    public void firstStartStoresLocaleCurrencyAndGivesItToDebts() throws Exception {
        // With the UK locale, the expected currency symbol is "£".
        Locale.setDefault(Locale.UK);
        long anna = addDebtor(null, "Anna");
        // The debt starts with an empty currency, so only the app's start can give it one.
        addDebt(anna, 3, "");
        // The start's currency work finishes asynchronously, so the preference is polled rather
        // than read once.
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.await("the currency stored", () -> "£".equals(PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("preference_main_settings_currency_custom", null)));
        // debts throws a checked exception, which a BooleanSupplier cannot, so it is rethrown as
        // an AssertionError.
        TestSupport.await("the debts' currency", () -> {
            try {
                return "£".equals(debts(anna).get(0).currency);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void laterStartKeepsTheStoredCurrency() throws Exception {
        Locale.setDefault(Locale.UK);
        // commit writes synchronously, so the value is stored before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("preference_main_settings_currency_custom", "CHF").commit();
        long anna = addDebtor(null, "Anna");
        addDebt(anna, 3, "");
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.await("the debts' currency", () -> {
            try {
                return "CHF".equals(debts(anna).get(0).currency);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The stored value must survive the start, not be replaced by the locale's currency.
        assertEquals("CHF", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("preference_main_settings_currency_custom", null));
    }

    /** The phone's contacts as ContactsContract gives them. */
    public static class ContactsProvider extends ContentProvider {
        /**
         * Returning true reports the provider as loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Whatever the uri or selection, the same two contacts come back, ids 7 and 9. Each
            // row fills only the requested id, name and photo columns; any other column is null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : new String[][]{{"7", "Anna Contact", "content://com.android.contacts/contacts/7/photo"},
                    {"9", "Boris", "content://com.android.contacts/contacts/9/photo"}}) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    values[i] = column.equals(ContactsContract.Contacts._ID) ? row[0]
                            : column.equals(ContactsContract.Contacts.DISPLAY_NAME) ? row[1]
                            : column.equals(ContactsContract.Contacts.PHOTO_URI) ? row[2] : null;
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: no type, and writes change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void grantedContactsGiveDebtorsTheirNamesAndAvatars() throws Exception {
        // Registering under the contacts authority routes the app's contact queries to this
        // provider.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // Only this debtor is linked, to contact 7. Boris shares a name with contact 9 but has no
        // link, and Nobody matches no contact.
        long linked = addDebtor(7L, "Old name");
        long named = addDebtor(null, "Boris");
        long other = addDebtor(null, "Nobody");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.await("the contacts permission asked with code 2", () ->
                shadowOf(activity).getLastRequestedPermission() != null);
        // The app asks for the contacts permission with request code 2, so the result below must
        // use the same code.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Without the permission nothing is synced yet.
        assertEquals("Old name", debtors().get(0).name);

        // The grant is recorded before the result is delivered, so any permission check the app
        // makes when it reacts passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Calling the callback directly stands in for the user's answer to the dialog.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.await("the linked debtor updated from its contact", () -> {
            try {
                List<DebtorModel> list = debtors();
                return "Anna Contact".equals(list.get(0).name);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<DebtorModel> debtors = debtors();
        // Sync updates the existing row in place, keeping its id and taking the contact's photo
        // uri.
        assertEquals(linked, debtors.get(0).id);
        assertEquals("content://com.android.contacts/contacts/7/photo", debtors.get(0).avatarUrl);
        // a debtor not linked to a contact keeps its own, even with a contact of the same name
        assertEquals(named, debtors.get(1).id);
        assertEquals("", debtors.get(1).avatarUrl);
        assertEquals(other, debtors.get(2).id);
        assertEquals("Nobody", debtors.get(2).name);
        assertEquals("", debtors.get(2).avatarUrl);
        assertEquals(3, debtors.size());
    }
}
