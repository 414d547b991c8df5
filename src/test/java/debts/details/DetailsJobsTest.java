/*
 * Robolectric tests that drive the details, home and settings screens through their views, menus
 * and dialogs. They check both what the screens show and the rows left in SQLite. Before each
 * test, seed adds four debts through CreateDebtUseCase with no debtor or contact id, so Alice and
 * Bob are made by name. Most checks poll with TestSupport.await because the app finishes its work
 * on Rx chains and looper messages. The helpers walk view trees, count rows with raw SQL and open
 * the details screen with the KEY_DEBTOR_ID extra.
 */
package debts.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.debt.model.CreateDebtUseCase;
import debts.TestSupport;
import debts.db.DebtsDatabase;
import debts.details.behavior.DetailsTitleBehavior;
import debts.home.HomeActivity;
import debts.preferences.PreferencesActivity;
import io.reactivex.schedulers.Schedulers;
import net.thebix.debts.R;
import ui.home.debtors.DebtorItemView;
import app.ui.DisplayFormat;

/** One debtor's details screen, and the settings' custom currency. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // tall enough for every history row to be laid out
public class DetailsJobsTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;
    /**
     * A fixed epoch time keeps the history dates the same on every run.
     */
    private static final long T0 = 1_600_000_000_000L;
    private long alice;

    @Before
    public void seed() {
        // Alice: 100 lent, 30 borrowed back, 5.5 lent: total 75.50.
        addDebt("Alice", 100.0, "lunch", T0);
        // Spacing the dates a day apart gives each history row a distinct date.
        addDebt("Alice", -30.0, "taxi", T0 + DAY);
        addDebt("Alice", 5.5, "coffee", T0 + 2 * DAY);
        // Bob: only borrowed from, total -20.00.
        addDebt("Bob", -20.0, "book", T0);
        // Alice's id is read back from the table, as the use case chose it.
        alice = debtorId("Alice");
    }

    @After
    public void tearDown() {
        // Each test's Application starts Koin again, so it is stopped here.
        TestSupport.stopKoin();
    }

    // ---- the details screen ----

    @Test
    public void tappingAHomeRowOpensDetailsWithTheDebtorId() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        List<DebtorItemView> rows = new ArrayList<>();
        TestSupport.await("Alice's row on the home list", () -> {
            rows.clear();
            find(home.getWindow().getDecorView(), DebtorItemView.class, rows);
            // Rows are gathered again on every poll and kept only if one of their texts is
            // "Alice", since the list fills after the screen starts.
            rows.removeIf(row -> !texts(row).contains("Alice"));
            return !rows.isEmpty();
        });
        rows.get(0).performClick();
        // The home screen may also have asked for the contacts permission; the details intent is
        // looked for among the started ones.
        List<Intent> started = new ArrayList<>();
        java.util.function.Predicate<Intent> toDetails = i -> i.getComponent() != null
                && DetailsActivity.class.getName().equals(i.getComponent().getClassName());
        TestSupport.await("the details intent", () -> {
            // getNextStartedActivity removes each intent it returns, so every intent is kept in
            // started for the search.
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) started.add(next);
            return started.stream().anyMatch(toDetails);
        });
        Intent details = started.stream().filter(toDetails).findFirst().get();
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(alice, details.getLongExtra("KEY_DEBTOR_ID", -1));
    }

    @Test
    public void detailsShowNameTotalAndHistory() {
        Activity activity = details(alice);
        TestSupport.await("the name", () -> "Alice".equals(text(activity, R.id.details_title)));
        // 100 - 30 + 5.5 = 75.50.
        assertTrue(text(activity, R.id.details_amount), text(activity, R.id.details_amount).contains("75.50"));
        // Alice was made without a contact, yet the avatar view still gets a drawable.
        assertNotNull("the avatar", ((android.widget.ImageView) activity.findViewById(R.id.details_avatar)).getDrawable());
        awaitHistory(activity, 3);
        List<String> history = texts(historyList(activity));
        assertTrue(history.toString(), history.contains("lunch"));
        assertTrue(history.toString(), history.contains("taxi"));
        assertTrue(history.toString(), history.contains("coffee"));
        assertTrue(history.toString(), history.stream().anyMatch(t -> t.contains("100.00")));
        assertTrue(history.toString(), history.stream().anyMatch(t -> t.contains("-30.00")));
        // The expected date is formatted by the app's own DisplayFormat, so the check holds in any
        // locale.
        assertTrue(history.toString(), history.contains(
                DisplayFormat.formatDate(new java.util.Date(T0 + DAY))));
    }

    @Test
    public void collapsedTitleRunsFromItsStartToTheDeleteItem() {
        Activity activity = details(alice);
        awaitHistory(activity, 3);
        RecyclerView list = historyList(activity);
        int[] delete = new int[2];
        // The delete item's x position in the window is where the collapsed title must end.
        activity.findViewById(R.id.home_details_menu_delete).getLocationInWindow(delete);
        // The title starts after the avatar and a 16dp margin on each side of it.
        int startX = activity.findViewById(R.id.details_avatar).getWidth()
                + 2 * activity.getResources().getDimensionPixelOffset(R.dimen.margin_16dp);
        View title = activity.findViewById(R.id.details_title);
        // The behavior is built directly with an empty attribute set and first applied at the
        // list's starting position.
        DetailsTitleBehavior behavior = new DetailsTitleBehavior(activity, Robolectric.buildAttributeSet().build());
        behavior.onDependentViewChanged(activity.findViewById(R.id.details_root), title, list);
        // Scrolled all the way up, the title takes its collapsed width.
        list.setY(activity.findViewById(R.id.details_toolbar).getHeight() + activity.findViewById(R.id.details_history_container).getHeight());
        behavior.onDependentViewChanged(activity.findViewById(R.id.details_root), title, list);
        // The width is 1.3 times the distance from the start to the delete item, cut to an int.
        // For example, 200 pixels gives 260.
        assertEquals((int) ((delete[0] - startX) * (1 - .7f + 1)), title.getLayoutParams().width);
    }

    @Test
    public void detailsSurviveRecreationWithOneHistory() {
        // The controller is kept so the same activity can be recreated.
        ActivityController<DetailsActivity> controller =
                Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("KEY_DEBTOR_ID", alice));
        awaitHistory(controller.setup().visible().get(), 3);
        // After recreation the screen must load the name again and still show exactly three rows.
        Activity recreated = controller.recreate().get();
        TestSupport.await("the name again", () -> "Alice".equals(text(recreated, R.id.details_title)));
        awaitHistory(recreated, 3);
    }

    @Test
    public void detailsWithoutTheDebtorIdExtraRefuseToStart() {
        // Starting fails, and the error may be wrapped.
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(DetailsActivity.class, new Intent()).setup());
        while (error.getCause() != null && !(error instanceof errors.DetailsErrors)) error = error.getCause();
        // The cause chain has been walked down to a DetailsErrors value, and it must be
        // MISSING_EXTRAS itself.
        assertTrue(String.valueOf(error), error == errors.DetailsErrors.MISSING_EXTRAS);
    }

    // ---- add a debt ----

    @Test
    public void addingADebtFromDetailsGrowsTheHistory() {
        Activity activity = details(alice);
        awaitHistory(activity, 3);
        // The floating button opens the add dialog for this debtor.
        activity.findViewById(R.id.details_fab).performClick();
        Dialog dialog = awaitDialog();
        ((EditText) dialog.findViewById(R.id.home_add_debt_amount)).setText("12");
        ((EditText) dialog.findViewById(R.id.home_add_debt_comment)).setText("cinema");
        confirm(dialog);
        TestSupport.await("toast Debt added", () -> "Debt added".equals(ShadowToast.getTextOfLatestToast()));
        awaitHistory(activity, 4);
        assertTrue(texts(historyList(activity)).contains("cinema"));
        assertEquals(4, count("SELECT COUNT(*) FROM debts_table WHERE debtorId = ?", alice));
        // 75.50 + 12 = 87.50.
        TestSupport.await("the new total", () -> text(activity, R.id.details_amount).contains("87.50"));
    }

    // ---- edit a debt ----

    @Test
    public void editingADebtChangesItsAmountAndKeepsItsSign() {
        Activity activity = details(alice);
        awaitHistory(activity, 3);
        clickHistoryItem(activity, "taxi", R.id.details_history_item_edit);
        Dialog dialog = awaitDialog();
        // A negative debt shows its magnitude with subtract checked.
        EditText amount = dialog.findViewById(R.id.home_add_debt_amount);
        // The stored -30 is shown as its magnitude, with the subtract option checked.
        assertEquals("30.0", amount.getText().toString());
        assertEquals(R.id.home_add_debt_radio_subtract,
                ((android.widget.RadioGroup) dialog.findViewById(R.id.home_add_debt_radio)).getCheckedRadioButtonId());
        // With subtract still checked, 40 is stored as -40, so the total becomes 75.50 + 30 - 40 =
        // 65.50.
        amount.setText("40");
        confirm(dialog);
        TestSupport.await("toast Debt changed", () -> "Debt changed".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.await("the new amount in the history",
                () -> texts(historyList(activity)).stream().anyMatch(t -> t.contains("-40.00")));
        // Editing replaces the row rather than adding one, so there are still three.
        assertEquals(3, historyList(activity).getAdapter().getItemCount());
        assertEquals(1, count("SELECT COUNT(*) FROM debts_table WHERE amount = -40.0 AND comment = ?", "taxi"));
        TestSupport.await("the new total", () -> text(activity, R.id.details_amount).contains("65.50"));
    }

    // ---- delete a debt ----

    @Test
    public void deletingADebtRemovesItFromTheHistory() {
        Activity activity = details(alice);
        awaitHistory(activity, 3);
        clickHistoryItem(activity, "taxi", R.id.details_history_item_delete);
        awaitHistory(activity, 2);
        assertFalse(texts(historyList(activity)).contains("taxi"));
        // Only the taxi row is gone, and Bob's book debt is untouched.
        assertEquals(2, count("SELECT COUNT(*) FROM debts_table WHERE debtorId = ?", alice));
        assertEquals(1, count("SELECT COUNT(*) FROM debts_table WHERE comment = ?", "book"));
    }

    // ---- clear the history ----

    @Test
    public void clearingTheHistoryAsksFirstThenEmptiesIt() {
        Activity activity = details(alice);
        awaitHistory(activity, 3);
        shadowOf(activity).clickMenuItem(R.id.home_details_menu_clear_history);
        // The menu item opens a confirmation first; nothing is deleted until it is answered.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the confirmation dialog", dialog);
        // Cancel keeps the history.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A condition that is always true just idles the main looper once, so the cancel is
        // handled before the count.
        TestSupport.await("cancel", () -> true);
        assertEquals(3, count("SELECT COUNT(*) FROM debts_table WHERE debtorId = ?", alice));

        shadowOf(activity).clickMenuItem(R.id.home_details_menu_clear_history);
        // The second time, the positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitHistory(activity, 0);
        assertEquals(0, count("SELECT COUNT(*) FROM debts_table WHERE debtorId = ?", alice));
        assertEquals(1, count("SELECT COUNT(*) FROM debts_table WHERE comment = ?", "book"));
        // Clearing removes the debts but keeps the debtor's row.
        assertEquals(1, count("SELECT COUNT(*) FROM debtors_table WHERE id = ?", alice));
    }

    // ---- delete the debtor ----

    @Test
    public void deletingTheDebtorRemovesItAndClosesTheScreen() {
        Activity activity = details(alice);
        awaitHistory(activity, 3);
        shadowOf(activity).clickMenuItem(R.id.home_details_menu_delete);
        // The screen closes itself once the delete is done, so isFinishing is polled.
        TestSupport.await("the screen closing", activity::isFinishing);
        assertEquals(0, count("SELECT COUNT(*) FROM debtors_table WHERE id = ?", alice));
        // Alice's debts go along with her, while Bob stays.
        assertEquals(0, count("SELECT COUNT(*) FROM debts_table WHERE debtorId = ?", alice));
        assertEquals(1, count("SELECT COUNT(*) FROM debtors_table WHERE name = ?", "Bob"));
    }

    // ---- share the debtor ----

    @Test
    public void sharingADebtorUsesTheBorrowedOrLentTemplate() {
        // Alice's positive total picks the lent text.
        String alices = share(alice);
        assertTrue(alices, alices.startsWith("Alice owes me") && alices.contains("75.50"));
        // Bob's negative total picks the borrowed text, shown without its sign.
        String bob = share(debtorId("Bob"));
        assertTrue(bob, bob.startsWith("I owe Bob") && bob.contains("20.00"));
    }

    private String share(long debtorId) {
        Activity activity = details(debtorId);
        // Waiting for the history makes sure the debtor's data has loaded before the share is
        // asked for.
        awaitHistory(activity, debtorId == alice ? 3 : 1);
        shadowOf(activity).clickMenuItem(R.id.home_details_menu_share);
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda hand the intent out.
        TestSupport.await("the chooser", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the SEND intent in its EXTRA_INTENT extra.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    // ---- settings ----

    @Test
    public void customCurrencyIsWrittenToAllDebtsAndShown() {
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().visible().get();
        // The settings fragment is found by its container id, then the preference by its key.
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.preferences_root);
        EditTextPreference currency = fragment.findPreference("preference_main_settings_currency_custom");
        assertNotNull(currency);
        // Clicking the preference opens its text dialog.
        currency.performClick();
        Dialog dialog = awaitDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("EUR");
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The change reaches the debts asynchronously, so the test waits until no row has another
        // currency.
        TestSupport.await("every debt in EUR",
                () -> count("SELECT COUNT(*) FROM debts_table WHERE currency <> ?", "EUR") == 0);
        // All four seeded debts, Alice's three and Bob's one, now carry EUR.
        assertEquals(4, count("SELECT COUNT(*) FROM debts_table WHERE currency = ?", "EUR"));

        Activity activity = details(alice);
        // The currency comes before the amount, as in "EUR 75.50".
        TestSupport.await("EUR in the total", () -> text(activity, R.id.details_amount).contains("EUR 75.50"));
        awaitHistory(activity, 3);
        assertTrue(texts(historyList(activity)).stream().anyMatch(t -> t.contains("EUR 100.00")));

        // The home list must show the new currency as well.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        TestSupport.await("EUR on the home list",
                () -> texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("EUR")));
    }

    // ---- helpers ----

    private static void addDebt(String name, double amount, String comment, long date) {
        ((CreateDebtUseCase) KoinJavaComponent.get(CreateDebtUseCase.class))
                .createDebt(null, null, name, amount, "$", comment, date)
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static SupportSQLiteDatabase db() {
        // The database is opened through Room's helper, so tests can query the tables directly.
        return ((DebtsDatabase) KoinJavaComponent.get(DebtsDatabase.class)).getOpenHelper().getWritableDatabase();
    }

    private static long count(String sql, Object arg) {
        // Each query binds one argument. COUNT always returns one row, and its value is in the
        // first column.
        try (Cursor cursor = db().query(sql, new Object[]{arg})) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    private static long debtorId(String name) {
        try (Cursor cursor = db().query("SELECT id FROM debtors_table WHERE name = ?", new Object[]{name})) {
            // The query fails with a message naming the debtor if no row matches.
            assertTrue("debtor " + name + " seeded", cursor.moveToFirst());
            return cursor.getLong(0);
        }
    }

    private static Activity details(long debtorId) {
        Intent intent = new Intent().putExtra("KEY_DEBTOR_ID", debtorId);
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent);
        // setup runs the activity through create, start and resume, and visible attaches it to a
        // window so its views get laid out.
        return controller.setup().visible().get();
    }

    private static RecyclerView historyList(Activity activity) {
        List<RecyclerView> lists = new ArrayList<>();
        find(activity.getWindow().getDecorView(), RecyclerView.class, lists);
        // Each screen is expected to hold exactly one RecyclerView, the history.
        assertEquals("one history list", 1, lists.size());
        return lists.get(0);
    }

    private static void awaitHistory(Activity activity, int size) {
        try {
            TestSupport.await("a history of " + size, () -> {
                RecyclerView list = historyList(activity);
                // The adapter count shows the data has arrived, and the child count shows the rows
                // are actually laid out; both must equal size.
                return list.getAdapter().getItemCount() == size && list.getChildCount() == size;
            });
        } catch (AssertionError e) {
            // On a timeout, the error is thrown again with the counts, the texts and the list's
            // height.
            RecyclerView list = historyList(activity);
            throw new AssertionError(e.getMessage() + ": " + list.getAdapter().getItemCount() + " items, "
                    + list.getChildCount() + " rows " + texts(list) + ", height " + list.getHeight());
        }
    }

    private static void clickHistoryItem(Activity activity, String comment, int menuItem) {
        RecyclerView list = historyList(activity);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // If several rows hold the comment, the last one wins.
            if (texts(list.getChildAt(i)).contains(comment)) row = list.getChildAt(i);
        }
        assertNotNull("history row " + comment, row);
        // Clicking the row opens its popup; the chosen item is then passed straight to the popup's
        // listener.
        row.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("the history item menu", popup);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(menuItem));
    }

    /** The latest dialog once shown (its OK button gets its listener when the show is handled). */
    private static Dialog awaitDialog() {
        // The dialog must be showing, not merely created.
        TestSupport.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Only androidx AlertDialogs are accepted; any other dialog type throws a ClassCastException.
     */
    private static void confirm(Dialog dialog) {
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T> void find(View view, Class<T> type, List<T> out) {
        // The walk is depth-first and includes the root itself, so the results follow the tree's
        // order.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        find(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        // Texts come back in the tree's order, one per TextView, including empty ones.
        for (TextView view : views) texts.add(view.getText().toString());
        return texts;
    }
}
