/*
 * Shows one home tab's debtor list: onCreateView stacks a total line above a RecyclerView, onStart
 * registers the screen and links the tab's processor in both directions, and onStop undoes both.
 * Taps on rows become intents posted to events, and the processor's states come back through
 * render, which sets the total and hands the rows to the adapter. The tab index in the arguments
 * selects both the Koin-named processor and the registry key, so each tab has its own pair.
 */
package list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.debt.action.DebtorsProcessor
import app.debt.action.DebtorsState
import app.debt.action.InitTabTypeAction
import app.debt.action.ObserveDebtorsIntent
import app.debt.action.OpenDebtorIntent
import app.debt.action.RemoveDebtorIntent
import app.screen.ScreenRegistry
import app.screen.ScreenTarget
import app.ui.DisplayFormat
import core.DebtorsListFactory
import crashlytics.tasks.DispatchCallable
import di.AppModules
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import keys.DebtorsListFactory.KEY_TAB_INDEX
import mvi.ViewIntent
import net.thebix.debts.R
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import ui.home.debtors.DebtorsAdapter
import ui.home.debtors.DiffResultFunction
import home.DebtorClickCallback

/**
 * The debtors list of one home tab with its total; a tap opens the debtor, delete from the row's
 * menu removes it.
 */
class DebtorsListFragment : tabs.DebtorsListScreen(), DebtorClickCallback {

    private val registry: ScreenRegistry by inject()
    /**
     * Lazy because the factory sets the arguments only after the constructor runs; tab index 2,
     * for example, resolves the processor named DebtorsViewModel_2.
     */
    private val processor: DebtorsProcessor by lazy {
        get<DebtorsProcessor>(named("DebtorsViewModel_${currentIndex()}"))
    }
    private lateinit var adapter: DebtorsAdapter
    private lateinit var totalView: TextView
    private var disposables: CompositeDisposable? = null

    /**
     * Throws if no arguments were set, and gives 0 when the key is missing.
     */
    fun currentIndex(): Int = requireArguments().getInt(KEY_TAB_INDEX)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val context = requireContext()
        adapter = DebtorsAdapter(this)
        val padding = resources.getDimensionPixelSize(R.dimen.padding_16dp)
        totalView = TextView(context).apply { setPadding(padding, padding, padding, padding) }
        val listView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DebtorsListFragment.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(totalView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(listView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onStart() {
        super.onStart()
        registry.putScreen(AppModules.tabQualifier(currentIndex()), ScreenTarget(this))
        // The tab type from this call is sent as the first intent, ahead of anything posted to
        // events, so the processor starts with this tab's debtors.
        val tabType = (DispatchCallable(3, this).call() as InitTabTypeAction).tabType
        // Both subscriptions sit in one container, so the single dispose in onStop stops rendering
        // and intent processing together.
        disposables = CompositeDisposable(
            // One list update at a time, so a later state is never overwritten by an earlier one.
            processor.states().observeOn(AndroidSchedulers.mainThread())
                .concatMapCompletable { render(it as DebtorsState) }.subscribe(),
            processor.processIntents(events.startWith(ObserveDebtorsIntent(tabType)).map { it as ViewIntent })
        )
    }

    /**
     * Runs the steps of onStart in reverse; the next onStart builds fresh subscriptions.
     */
    override fun onStop() {
        registry.removeScreen(AppModules.tabQualifier(currentIndex()))
        disposables?.dispose()
        super.onStop()
    }

    /**
     * concatMapCompletable waits for the returned Completable before it renders the next state;
     * the flag passed is true on API 25 and above.
     */
    private fun render(state: DebtorsState): Completable {
        totalView.text = getString(R.string.home_debtors_total, state.currency, DisplayFormat.formatAmount(state.amountAbs))
        return DiffResultFunction(adapter, state.items, 1)
            .invoke(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) as Completable
    }

    /**
     * EventRelay reaches only current subscribers, so a tap made between onStop and the next
     * onStart is lost.
     */
    override fun onItemClick(debtorId: Long) = events.post(OpenDebtorIntent(debtorId))

    override fun onItemDelete(debtorId: Long) = events.post(RemoveDebtorIntent(debtorId))

    /**
     * This is core.DebtorsListFactory, a different class from the keys factory that the parent
     * page exposes as FACTORY.
     */
    companion object {
        @JvmField
        val factory = DebtorsListFactory()
    }
}
