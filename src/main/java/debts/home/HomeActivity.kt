/*
 * Hosts the home screen: a three-tab pager of debtor lists, a toolbar menu with search, sort,
 * share and settings, and an add button. Menu picks, permission results and INIT are posted as
 * actions into the events relay. In onStart that relay is merged with a debtor filter flow and the
 * button's click flow and bound to the HomeActor, whose state HomeStateRenderer draws. Both
 * subscriptions and the ScreenRegistry entry last only from onStart to onStop, and KeyFileRequest
 * is refreshed on page changes and on one permission denial.
 */
package debts.home

import app.debt.action.DefaultActions
import app.debt.action.HomeActor
import app.debt.action.OpenAddDebtDialogAction
import app.debt.action.ShareAllDebtsAction
import app.debt.action.ToggleSortByAmountAction
import app.debt.action.ToggleSortByNameAction
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import callbacks.ClearFocusConsumer
import clicks.ViewClickFlow
import com.google.android.material.tabs.TabLayout
import disposal.Disposables
import flow.SideEffectFlow
import flow.EmptyFlow
import flow.FilteredFlow
import flow.ResultFlow
import homescreen.DebtorFilter
import homescreen.HomeActorFactory
import homescreen.HomeSearchListener
import keyfile.KeyFileRequest
import mvi.AddDebtClickMapper
import mvi.HomeStateRenderer
import net.thebix.debts.R
import org.koin.android.ext.android.inject
import ui.home.debtors.DebtorsPagerAdapter
import relay.EventRelay
import rx.Observable
import app.screen.HostActivity
import app.screen.ScreenRegistry
import app.screen.ScreenTarget
import shared.NoOp
import sorting.SortType

/**
 * Home screen: tabs with debtor lists, search and sort menu.
 */
class HomeActivity : HostActivity() {

    private val eventBus: ScreenRegistry by inject()
    /**
     * Built on first access from the main thread, without locking; HomeActorFactory(this) is the
     * initializer.
     */
    private val viewModel: HomeActor by lazy(LazyThreadSafetyMode.NONE, HomeActorFactory(this))
    private var presenter: KeyFileRequest? = null
    /**
     * Internal so that code in the module holding the activity can post actions to it.
     */
    internal val events = EventRelay()
    private lateinit var disposables: Disposables

    private var debtors: List<Debtor> = emptyList()

    /**
     * Each sort toggle carries this value so that the action's handler can work out the next
     * order.
     */
    internal var sortOrder = SortType.NOTHING

    /**
     * true = ASC
     * false = DESC
     */
    private var sortAscending = true

    private var optionsMenu: Menu? = null
    private var fabView: View? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.home_activity)

        // pager
        val pager = findViewById<ViewPager>(R.id.home_pager)
        val tabTitles = listOf(
            getString(R.string.home_pager_tab_all),
            getString(R.string.home_pager_tab_debtors),
            getString(R.string.home_pager_tab_creditors)
        )
        pager.adapter = DebtorsPagerAdapter(supportFragmentManager, tabTitles)
        // With three pages, a limit of 2 keeps every tab's fragment alive while swiping.
        pager.offscreenPageLimit = 2
        val tabLayout = findViewById<TabLayout>(R.id.home_pager_tabs)
        tabLayout.setupWithViewPager(pager)
        // pagerListener is declared below, but as a property initializer it is already set before
        // onCreate runs.
        presenter = KeyFileRequest(this, pagerListener)

        val toolbar = findViewById<Toolbar>(R.id.home_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        toolbar.title = getString(R.string.app_name)
        toolbar.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))

        fabView = findViewById(R.id.home_fab)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_debtors_menu, menu)
        optionsMenu = menu

        val searchItem = menu.findItem(R.id.home_debtors_menu_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = applicationContext.getString(R.string.home_debtors_search_hint) ?: ""
        searchView.setOnQueryTextListener(HomeSearchListener(this))

        // INIT is posted every time the menu is created, after optionsMenu has been stored.
        events.post(DefaultActions.INIT)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.home_debtors_menu_settings -> {
                events.post(DefaultActions.OPEN_SETTINGS)
                true
            }
            R.id.home_debtors_menu_sort_name -> {
                events.post(ToggleSortByNameAction(sortOrder))
                true
            }
            R.id.home_debtors_menu_sort_amount -> {
                events.post(ToggleSortByAmountAction(sortOrder))
                true
            }
            R.id.home_debtors_menu_share -> {
                val title = applicationContext
                    ?.getString(R.string.home_debtors_share_title) ?: ""
                events.post(ShareAllDebtsAction(title))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered under the same key that onStop removes, so the entry exists only while the
        // activity is started.
        eventBus.putScreen("ACTIVITY_HOME", ScreenTarget(this))
        val disp1 = viewModel.state.subscribe(HomeStateRenderer(this))
        // The inputs are the debtor filter flow, actions posted to events, and fab clicks that
        // pass through ClearFocusConsumer and AddDebtClickMapper; if there is no fab view,
        // EmptyFlow is used instead.
        val disp2 = viewModel.bind(
            Observable.merge(
                listOf(
                    FilteredFlow(
                        DebtorFilter()
                    ),
                    events,
                    ResultFlow(
                        SideEffectFlow(
                            fabView?.let { ViewClickFlow(it) } ?: EmptyFlow,
                            ClearFocusConsumer(this),
                            NoOp.action
                        ),
                        AddDebtClickMapper()
                    )
                )
            )
        )
        // Replaced on each onStart and disposed in onStop, so bindings last only for one started
        // period.
        disposables = Disposables(disp1, disp2)
    }

    override fun onStop() {
        eventBus.removeScreen("ACTIVITY_HOME")
        // Unregistering and disposing before super.onStop stops the renderer from drawing into a
        // stopped activity.
        disposables.dispose()
        super.onStop()
    }

    override fun onDestroy() {
        fabView = null
        presenter = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Empty grant arrays arrive when a request is interrupted and count as a denial. For code
        // 1, a grant opens the add-debt dialog and anything else refreshes the presenter with
        // empty strings; code 2 posts an action only on a grant.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // permission granted: trigger add debt/debtor
                    events.post(OpenAddDebtDialogAction())
                } else {
                    presenter?.refresh("", "", debtors = debtors, isTablet = true)
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    events.post(DefaultActions.CONTACTS_PERMISSION_GRANTED)
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like back.
        onBackPressed()
        return true
    }

    /**
     * Ignores the page index; every page change refreshes the presenter with the current debtors
     * list.
     */
    private val pagerListener = { _: Int ->
        presenter?.refresh("", "", debtors = debtors, isTablet = true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
