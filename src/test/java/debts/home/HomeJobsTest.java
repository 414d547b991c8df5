/*
 * Drives the home screen end to end under Robolectric. Each test seeds debtors and debts through
 * the app's repository, starts HomeActivity and acts on it through views, menu items, dialogs and
 * permission callbacks. It then compares what the three list tabs show with what the repository
 * and the default shared preferences hold. Repository work runs on a worker thread through io,
 * while settle moves the screen along by idling the main looper. rows, names, total and row read
 * each tab back from its RecyclerView, and because list updates arrive later, checks on them go
 * through await until the expected rows appear.
 */
package debts.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import actions.DebtorInsertTask;
import app.debt.model.ContactsItemModel;
import app.debt.model.DebtModel;
import app.debt.model.DebtorModel;
import app.debts.DebtEntity;
import app.debts.DebtWriteTask;
import app.debts.DebtorEntity;
import app.debts.DebtsStatements;
import app.debts.edit.AddOrEditDebtView;
import app.ui.MixedListAdapter;
import data.DebtsRepository;
import debts.TestSupport;
import debts.preferences.PreferencesActivity;
import io.reactivex.Observable;
import net.thebix.debts.R;
import ui.home.debtors.ContactItemView;
import ui.home.debtors.ContactsItemViewModel;
import ui.home.debtors.DebtorItemView;

/**
 * The home screen: start, add, filter, sort, share, settings and long-press delete, driven
 * through HomeActivity as the app joins it. The rows are read from the lists' views; a tall
 * screen lets every seeded row be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeJobsTest {

    @After
    public void tearDown() {
        // Runs after every test, so the Koin state one test leaves behind is not seen by the next.
        TestSupport.stopKoin();
    }

    // ---- seed and read data through the app's repository / DAO ----

    static <T> T io(Callable<T> work) throws Exception {
        // A fresh single-thread executor per call keeps repository work off the main thread that
        // the activity and looper run on.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Waits at most ten seconds. A timeout raises TimeoutException, and a failure inside
            // the work comes back wrapped in ExecutionException, so either one fails the test
            // rather than hanging it.
            return executor.submit(work).get(10, TimeUnit.SECONDS);
        } finally {
            // Shutting down in finally also lets the worker thread end when get timed out or
            // threw.
            executor.shutdown();
        }
    }

    static DebtsRepository repository() {
        // Fetches the same repository instance the screen is wired to, so seeded rows are what the
        // activity later loads.
        return KoinJavaComponent.get(DebtsRepository.class);
    }

    /** A debtor with one debt per amount. */
    static long seed(String name, double... amounts) throws Exception {
        // Seeds straight through the DAO, so the data is in place before HomeActivity starts and
        // does not depend on the add dialog.
        DebtsStatements dao = repository().dao;
        // The insert task returns the new debtor's row id, which each debt below uses to attach
        // itself to this debtor.
        long id = (Long) io(new DebtorInsertTask(dao, 6, new DebtorEntity(0L, null, name, "", "", "")));
        for (double amount : amounts) {
            // Each amount becomes its own debt in "$". Tabs show the summed balance, so
            // seed("Anna", 10.0, 5.0) appears as "Anna $ 15.00".
            io(new DebtWriteTask(dao, new DebtEntity(amount, 0L, id, 1000L, "$", "c"), 0));
        }
        return id;
    }

    static List<DebtorModel> storedDebtors() throws Exception {
        // loadAll is a single-result source, so blockingGet returns the whole stored debtor list
        // at once.
        return io(() -> (List<DebtorModel>) repository().loadAll().blockingGet());
    }

    static List<DebtModel> storedDebts() throws Exception {
        // Takes only the first emission of the debts stream, which is the stored state at the
        // moment of the call.
        return io(() -> (List<DebtModel>) Observable.wrap(repository().observeDebts(0L)).blockingFirst());
    }

    static SharedPreferences prefs() {
        // The screen's sort and filter keys are read from these default preferences.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    // ---- the screen ----

    static HomeActivity start() {
        // setup runs create, start and resume, and visible attaches the window, so the views get
        // measured and the lists can lay out rows.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // Lets the first load and layout run before the caller starts asserting.
        settle();
        return activity;
    }

    /** Runs posted work and lets frames (layout, animations) pass. */
    static void settle() {
        // Five 200 ms idles move the main looper on by one second of clock time in all, so delayed
        // posts and short animations finish between passes.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static Fragment page(HomeActivity activity, int tab) {
        // Each tab is backed by a DebtorsListFragment. The one whose currentIndex matches the tab
        // is chosen: 0 is All, 1 is Debtors and 2 is Creditors, going by the tab titles checked
        // below.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof list.DebtorsListFragment && ((list.DebtorsListFragment) fragment).currentIndex() == tab) {
                return fragment;
            }
        }
        // Fails loudly when no page is attached for that index, rather than returning null to the
        // caller.
        throw new AssertionError("no list page for tab " + tab);
    }

    /**
     * Depth-first search that checks the root first and returns the first match found. It gives
     * null when nothing in the tree has the requested type.
     */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows of a tab as shown: "name amount" for debtors, "#title" for titles. */
    static List<String> rows(HomeActivity activity, int tab) {
        // Settles first, so the list has bound its newest data before the children are read.
        settle();
        RecyclerView list = find(page(activity, tab).requireView(), RecyclerView.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
            // Skips a child that still sits in the list but has lost its adapter position, such as
            // a row animating out after a delete or a filter. Without this, a removed debtor would
            // still be counted.
            if (holder.isRecyclable() && holder.getAdapterPosition() == RecyclerView.NO_POSITION) continue;
            if (child instanceof DebtorItemView) {
                DebtorItemView row = (DebtorItemView) child;
                // For example, a name of "Anna" and an amount of "$ 15.00" give the row "Anna $
                // 15.00".
                rows.add(row.nameView.getText() + " " + row.amountView.getText());
            } else if (child instanceof TextView) {
                // Any other TextView child is a section title, such as "Debtors" or "Creditors" on
                // the All tab, and gets a "#" prefix so it can be told apart from debtors.
                rows.add("#" + ((TextView) child).getText());
            }
        }
        return rows;
    }

    static List<String> names(HomeActivity activity, int tab) {
        List<String> names = new ArrayList<>();
        for (String row : rows(activity, tab)) {
            // Keeps only the text before the first space, so a name holding a space would be cut
            // short, for instance "Anna Contact" becomes "Anna".
            if (!row.startsWith("#")) names.add(row.substring(0, row.indexOf(' ')));
        }
        return names;
    }

    static String total(HomeActivity activity, int tab) {
        // The total line is expected to be the first child of the page's root layout, for example
        // "Total: $ 8.00".
        return ((TextView) ((ViewGroup) page(activity, tab).requireView()).getChildAt(0)).getText().toString();
    }

    static DebtorItemView row(HomeActivity activity, int tab, String name) {
        RecyclerView list = find(page(activity, tab).requireView(), RecyclerView.class);
        // Unlike rows, this neither settles nor skips children without a position. It returns the
        // first attached row whose name matches exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof DebtorItemView && ((DebtorItemView) child).nameView.getText().toString().equals(name)) {
                return (DebtorItemView) child;
            }
        }
        throw new AssertionError("no row " + name + " in " + rows(activity, tab));
    }

    /** TestSupport.await, telling the lists shown when it times out. */
    static void await(HomeActivity activity, String what, java.util.function.BooleanSupplier condition) {
        try {
            TestSupport.await(what, condition);
        } catch (AssertionError e) {
            // On a timeout it adds what all three tabs show at that moment, which is usually
            // enough to see whether a row is missing, extra or out of order.
            throw new AssertionError(e.getMessage() + "; shown: " + rows(activity, 0) + " " + rows(activity, 1)
                    + " " + rows(activity, 2));
        }
    }

    /** The next activity started, past the contacts permission requests of the start. */
    static Intent nextStarted(HomeActivity activity) {
        // A one-element array lets the lambda hand the found intent back, since it cannot assign a
        // local variable.
        Intent[] started = new Intent[1];
        TestSupport.await("an activity started", () -> {
            Intent intent;
            // Drains the queue of started intents and passes over the contacts permission requests
            // made during start, returning the first intent of any other kind.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                    started[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    static AlertDialog openAddDialog(HomeActivity activity) {
        // The dialog only opens when the contacts permission is already granted. Without it, the
        // click starts a permission request instead, as the add test shows.
        activity.findViewById(R.id.home_fab).performClick();
        TestSupport.await("the add debt dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static AddOrEditDebtView form(AlertDialog dialog) {
        // Searches the dialog's whole window, because the form is nested inside the AlertDialog's
        // own layout.
        AddOrEditDebtView form = find(dialog.getWindow().getDecorView(), AddOrEditDebtView.class);
        assertNotNull("the dialog holds AddOrEditDebtView", form);
        return form;
    }

    // ---- 1. start ----

    @Test
    public void startShowsToolbarTabsListsTotalAndFab() throws Exception {
        // Anna's debts add up to 15 and Bob's to -7, so Anna is listed under Debtors and Bob under
        // Creditors.
        seed("Anna", 10.0, 5.0);
        seed("Bob", -3.0, -4.0);
        HomeActivity activity = start();

        assertEquals("Debts", ((Toolbar) activity.findViewById(R.id.home_toolbar)).getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.home_pager_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        assertEquals("Debtors", tabs.getTabAt(1).getText().toString());
        assertEquals("Creditors", tabs.getTabAt(2).getText().toString());
        FloatingActionButton fab = activity.findViewById(R.id.home_fab);
        assertEquals(View.VISIBLE, fab.getVisibility());

        // Waits until both seeded debtors are listed, because the lists fill after the first load
        // finishes.
        await(activity, "the seeded debtors on All", () -> names(activity, 0).size() == 2);
        assertEquals(List.of("#Debtors", "Anna $ 15.00", "#Creditors", "Bob $ 7.00"), rows(activity, 0));
        assertEquals(List.of("Anna $ 15.00"), rows(activity, 1));
        assertEquals(List.of("Bob $ 7.00"), rows(activity, 2));
        // The All total nets the signs: 15 - 7 = 8. Each other tab totals only its own side, 15
        // and 7.
        assertEquals("Total: $ 8.00", total(activity, 0));
        assertEquals("Total: $ 15.00", total(activity, 1));
        assertEquals("Total: $ 7.00", total(activity, 2));
    }

    // ---- 2. add a debt ----

    @Test
    public void addDebtFromFabAsksContactsPermissionThenAddsDebtor() throws Exception {
        // Registers a test contacts provider, which is what supplies the two suggestions checked
        // further down.
        Robolectric.setupContentProvider(debts.db.DatabaseTest.ContactsProvider.class, ContactsContract.AUTHORITY);
        seed("Anna", 10.0);
        HomeActivity activity = start();
        await(activity, "Anna listed", () -> names(activity, 0).contains("Anna"));

        activity.findViewById(R.id.home_fab).performClick();
        // The first FAB click asks for READ_CONTACTS with request code 1 instead of opening the
        // dialog.
        TestSupport.await("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null
                && shadowOf(activity).getLastRequestedPermission().requestCode == 1);
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not deliver the result by itself, so the grant is both recorded on the
        // application and passed to the activity by hand.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.await("the add debt dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AddOrEditDebtView form = form(dialog);
        assertFalse("date shown", form.calendarView.getText().toString().isEmpty());
        // The name field suggests the phone's contacts.
        android.widget.ListAdapter suggestions = form.nameView.getAdapter();
        assertEquals(2, suggestions.getCount());
        assertEquals("Anna Contact", ((ui.home.debtors.ContactsItemViewModel) suggestions.getItem(0)).contactName);
        form.nameView.setText("Zoe");
        form.amountView.setText("7.5");
        // Choosing the subtract type stores the amount as negative, which is why Zoe ends up under
        // Creditors.
        form.typeGroup.check(R.id.home_add_debt_radio_subtract);
        form.commentView.setText("lunch");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        TestSupport.await("the toast", () -> "Debt added".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        await(activity, "Zoe on All", () -> names(activity, 0).contains("Zoe"));
        assertEquals(List.of("#Debtors", "Anna $ 10.00", "#Creditors", "Zoe $ 7.50"), rows(activity, 0));
        assertEquals(List.of("Zoe $ 7.50"), rows(activity, 2));
        // Zoe's debt is the only negative one stored, since Anna's seeded debt is +10.
        DebtModel debt = storedDebts().stream().filter(d -> d.amount < 0).findFirst().get();
        assertEquals(-7.5, debt.amount, 0.0);
        assertEquals("lunch", debt.comment);
        // The date is taken as the current time, within a ten-minute window (600 000 ms).
        assertTrue("dated now", Math.abs(System.currentTimeMillis() - debt.date) < 600_000);

        // A second debt for the same name goes to the same debtor.
        openAddDialog(activity);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        form(second).nameView.setText("Zoe");
        form(second).amountView.setText("2.5");
        // The type is left at its default this time, which adds: -7.5 + 2.5 = -5, shown as "Zoe $
        // 5.00" on Creditors.
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(activity, "Zoe's new total", () -> rows(activity, 2).equals(List.of("Zoe $ 5.00")));
        // Still two debtors, Anna and Zoe, so the second debt did not create a duplicate Zoe.
        assertEquals(2, storedDebtors().size());
    }

    @Test
    public void contactSuggestionsTakeAMissingAvatarAndARecycledNullRow() {
        // A contact without an avatar hashes like its equal twin.
        assertEquals(new ContactsItemModel(1L, "Anna", null).hashCode(), new ContactsItemModel(1L, "Anna", null).hashCode());
        // The bare view of a null entry, recycled for a contact, gives way to a contact row.
        Application app = RuntimeEnvironment.getApplication();
        // Position 0 holds null and position 1 holds a contact.
        MixedListAdapter adapter = new MixedListAdapter(app, new ArrayList<>(Arrays.asList(null, new ContactsItemViewModel(2L, "Bob", ""))));
        ViewGroup parent = new FrameLayout(app);
        // The view made for the null entry is handed back as the convertView for the contact row.
        // The adapter has to return a ContactItemView instead of reusing that view.
        View row = adapter.getView(1, adapter.getView(0, null, parent), parent);
        assertEquals("Bob", ((ContactItemView) row).nameView.getText().toString());
    }

    @Test
    public void addDebtRefusedOrIncompleteAddsNothing() throws Exception {
        HomeActivity activity = start();
        // Cleared so that the null check at the end proves no toast was shown during this test.
        ShadowToast.reset();
        // A denied result has to leave the screen without a dialog.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertNull("no dialog on denial", ShadowDialog.getLatestDialog());

        // With the grant recorded, the FAB opens the dialog straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AlertDialog dialog = openAddDialog(activity);
        AddOrEditDebtView form = form(dialog);
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        form.amountView.setText("5");
        ok.performClick();
        settle();
        // With the name empty, the positive button keeps the dialog open and puts an error on the
        // name field.
        assertTrue("stays open without a name", dialog.isShowing());
        assertNotNull(form.nameView.getError());

        form.nameView.setText("Zoe");
        form.amountView.setText("");
        ok.performClick();
        settle();
        assertTrue("stays open without an amount", dialog.isShowing());
        // The amount's error sits on its surrounding layout, not on the text field.
        assertNotNull(form.amountLayout.getError());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        // Cancelling after both refusals stores nothing, and no "Debt added" toast appears.
        assertTrue(storedDebtors().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(names(activity, 0).isEmpty());
    }

    // ---- 3. filter ----

    @Test
    public void searchFiltersDebtorsByNameAndKeepsFilter() throws Exception {
        seed("Anna", 1.0);
        seed("Bob", 2.0);
        seed("Hannah", -3.0);
        HomeActivity activity = start();
        await(activity, "three debtors", () -> names(activity, 0).size() == 3);

        Toolbar toolbar = activity.findViewById(R.id.home_toolbar);
        android.view.MenuItem search = toolbar.getMenu().findItem(R.id.home_debtors_menu_search);
        search.expandActionView();
        SearchView searchView = (SearchView) search.getActionView();
        // "ANN" matches Anna and also Hannah through the "ann" inside it.
        searchView.setQuery("ANN", false); // matched without regard to case; stored lowercased

        // Filtering holds on every tab: Anna remains under Debtors and Hannah under Creditors.
        await(activity, "the filtered lists", () -> names(activity, 0).equals(List.of("Anna", "Hannah")));
        assertEquals(List.of("Anna"), names(activity, 1));
        assertEquals(List.of("Hannah"), names(activity, 2));
        assertEquals("ann", prefs().getString("PREFS_FILTER_KEY", null));

        searchView.setQuery("", false);
        // An empty query brings every debtor back and is stored as an empty string, not removed.
        await(activity, "all debtors again", () -> names(activity, 0).size() == 3);
        assertEquals("", prefs().getString("PREFS_FILTER_KEY", null));
    }

    // ---- 4. sort ----

    @Test
    public void sortByNameAndAmountToggleThroughTheirOrders() throws Exception {
        // Debtors tab balances are Bob 20, Anna 2 + 3 = 5 and Dave 12. Carl's -1 places him under
        // Creditors, so he is absent from tab 1.
        seed("Bob", 20.0);
        seed("Anna", 2.0, 3.0);
        seed("Dave", 12.0);
        seed("Carl", -1.0);
        HomeActivity activity = start();
        await(activity, "the debtors tab", () -> names(activity, 1).size() == 3);
        // The order shown before any sort click, which the third click of each cycle must bring
        // back.
        List<String> unsorted = names(activity, 1);

        // Each click on the name item moves one step: ascending, then descending, then no sort.
        String[][] byName = {{"NAME_ASC", "Anna", "Bob", "Dave"}, {"NAME_DESC", "Dave", "Bob", "Anna"}, {"NOTHING"}};
        for (String[] step : byName) {
            shadowOf(activity).clickMenuItem(R.id.home_debtors_menu_sort_name);
            // A step holding only a key is the return to no sort, so the order captured before the
            // first click is expected.
            List<String> expected = step.length == 1 ? unsorted : List.of(step[1], step[2], step[3]);
            await(activity, step[0] + " order", () -> names(activity, 1).equals(expected));
            assertEquals(step[0], prefs().getString("PREFS_SORT_KEY", null));
        }
        // By balance: Anna 5 < Dave 12 < Bob 20. Because the name cycle ended at NOTHING, the
        // first amount click begins at ascending.
        String[][] byAmount = {{"AMOUNT_ASC", "Anna", "Dave", "Bob"}, {"AMOUNT_DESC", "Bob", "Dave", "Anna"}, {"NOTHING"}};
        for (String[] step : byAmount) {
            shadowOf(activity).clickMenuItem(R.id.home_debtors_menu_sort_amount);
            List<String> expected = step.length == 1 ? unsorted : List.of(step[1], step[2], step[3]);
            await(activity, step[0] + " order", () -> names(activity, 1).equals(expected));
            assertEquals(step[0], prefs().getString("PREFS_SORT_KEY", null));
        }
    }

    @Test
    public void startKeepsStoredSortAndClearsStoredFilter() throws Exception {
        // Written before start, so the activity opens with a descending name sort and a stored
        // "bo" filter.
        prefs().edit().putString("PREFS_SORT_KEY", "NAME_DESC").putString("PREFS_FILTER_KEY", "bo").commit();
        seed("Bob", 20.0);
        seed("Anna", 5.0);
        seed("Dave", 12.0);
        HomeActivity activity = start();
        // All three debtors are shown, so the stored "bo" filter, which would leave only Bob, is
        // not applied on start and is reset to an empty string.
        await(activity, "the stored order", () -> names(activity, 1).equals(List.of("Dave", "Bob", "Anna")));
        assertEquals("", prefs().getString("PREFS_FILTER_KEY", null));

        // The next toggle goes on from the stored order.
        shadowOf(activity).clickMenuItem(R.id.home_debtors_menu_sort_name);
        // From NAME_DESC the next name click reaches no sort, which shows the debtors in the order
        // they were seeded.
        await(activity, "unsorted", () -> names(activity, 1).equals(List.of("Bob", "Anna", "Dave")));
        assertEquals("NOTHING", prefs().getString("PREFS_SORT_KEY", null));
    }

    // ---- 5. share, 6. settings ----

    @Test
    public void shareAllDebtsSendsCsvThroughChooser() throws Exception {
        // Three debts in all, so the CSV must hold one header line plus three data lines.
        seed("Anna", 10.0, 5.5);
        seed("Bob", -4.0);
        HomeActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.home_debtors_menu_share);
        // The share click starts a chooser wrapping the actual send intent, not the send intent
        // directly.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share debts", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The streamed uri has to end in debts.csv. Its last segment is the file name inside the
        // cache directory read just below.
        assertTrue(uri.toString(), uri.getPath().endsWith("debts.csv"));
        // The file behind the FileProvider uri (reading through the resolver needs java.io opened).
        String csv = new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getCacheDir(),
                uri.getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        String[] lines = csv.split("\n");
        assertEquals(4, lines.length);
        // Each line starts with name, amount and currency, and the lines follow the debtors'
        // order, with Anna's two debts before Bob's one.
        assertTrue(csv, lines[1].startsWith("Anna,10.0,$,") && lines[2].startsWith("Anna,5.5,$,")
                && lines[3].startsWith("Bob,-4.0,$,"));
    }

    @Test
    public void settingsMenuStartsPreferencesActivity() {
        HomeActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.home_debtors_menu_settings);
        // nextStarted passes over the permission requests made at start, so this is the settings
        // screen itself.
        assertEquals(PreferencesActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    // ---- 16. delete from the list ----

    @Test
    public void longPressDeleteRemovesDebtor() throws Exception {
        seed("Anna", 10.0);
        seed("Bob", 4.0);
        HomeActivity activity = start();
        // Both debtors have positive balances, so both show on the Debtors tab.
        await(activity, "two debtors", () -> names(activity, 1).size() == 2);

        // A long press opens the row's popup menu. performLongClick returning true means the press
        // was handled.
        assertTrue(row(activity, 1, "Anna").performLongClick());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("the row's popup menu", popup);
        // The listener is called directly with the delete item, in place of tapping a shown menu
        // entry.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.home_debtors_item_delete));

        // The deletion is seen on the Debtors tab and also on All.
        await(activity, "Anna gone", () -> names(activity, 1).equals(List.of("Bob")));
        assertEquals(List.of("Bob"), names(activity, 0));
        // Only Bob and his one debt are left in storage, so Anna's debt was removed with her.
        assertEquals(1, storedDebtors().size());
        assertEquals(1, storedDebts().size());
    }
}
