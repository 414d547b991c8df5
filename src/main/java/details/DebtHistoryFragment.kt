/*
 * The debtor id lives in the fragment arguments. onStart registers the screen and renders each
 * view model state on the main thread. It also feeds the view model the screen's events, led by a
 * ShowDebtorIntent and converted by toIntent. Menu items, the floating button and row menus post
 * events or call helper actions, and the editor dialog posts AddDebtAction or EditDebtAction back
 * into the same stream. render keeps the last state, fills the toolbar views and list, opens the
 * editor when the state carries an edit value, and closes the activity once the debtor is deleted;
 * onStop undoes onStart.
 */
package details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.debts.edit.AddOrEditDebtDialog
import app.debts.edit.DebtParams
import app.debts.edit.SubmitCallback
import app.debts.home.DetailsDialogAction
import app.debts.home.DetailsScreenFragment
import app.debts.home.PostDebtorEventAction
import app.debts.home.PostIdEventAction
import app.screen.ScreenRegistry
import app.screen.ScreenTarget
import com.bumptech.glide.Glide
import app.ui.DisplayFormat
import crashlytics.tasks.DispatchCallable
import debtors.ClearHistoryEvent
import debtors.DeleteDebtEvent
import debtors.DeleteDebtorEvent
import detail.DebtorDetailState
import detail.EditDebtValue
import history.DebtHistoryItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import mvi.ViewIntent
import net.thebix.debts.R
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import presentation.DetailsViewModel

/**
 * One debtor's details: name, avatar, total and history, with add, edit and delete of debts,
 * clearing the history, deleting the debtor and sharing a summary.
 */
class DebtHistoryFragment : DetailsScreenFragment() {

    /** Kept in the arguments, so it survives recreation. */
    var debtorId: Long
        get() = arguments?.getLong(KEY_DEBTOR_ID) ?: 0L
        set(value) {
            // Reuses the existing bundle so other arguments stay, making a new Bundle only when
            // none was set; without a set, the getter reads 0.
            arguments = (arguments ?: Bundle()).apply { putLong(KEY_DEBTOR_ID, value) }
        }

    private val registry: ScreenRegistry by inject()
    /**
     * Resolved on first access, which happens in onStart, not when the fragment is constructed.
     */
    private val viewModel: DetailsViewModel by lazy { get<DetailsViewModel>() }
    private val adapter = HistoryAdapter()
    /**
     * The last rendered state; openDebtEditor takes the name and avatar from it, or falls back to
     * an empty name and a null avatar before the first render.
     */
    private var state: DebtorDetailState? = null
    /**
     * The two subscriptions made in onStart; null until the first onStart.
     */
    private var disposables: CompositeDisposable? = null

    override fun currentDebtorId(): Long = debtorId

    override fun readDebtorId(): Long = debtorId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.details_history_list, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(activity.findViewById(R.id.details_toolbar))
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // The floating button is in the activity's layout rather than in this fragment's list, so
        // it is found through the activity.
        activity.findViewById<View>(R.id.details_fab).setOnClickListener { DetailsDialogAction(this, 0).perform() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.details_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back button.
            android.R.id.home -> requireActivity().onBackPressed()
            R.id.home_details_menu_delete -> PostDebtorEventAction(this, 0).invoke()
            R.id.home_details_menu_clear_history -> DetailsDialogAction(this, 1).perform()
            R.id.home_details_menu_share -> events.post(
                ShareDebtorAction(
                    debtorId,
                    getString(R.string.details_share_borrowed_template),
                    getString(R.string.details_share_lent_template)
                )
            )
            else -> return super.onOptionsItemSelected(item)
        }
        // Every matched item returns true, so super is consulted only for ids not handled above.
        return true
    }

    override fun onStart() {
        super.onStart()
        // The registry holds this screen only between onStart and onStop, where removeScreen
        // undoes this.
        registry.putScreen(SCREEN_KEY, ScreenTarget(this))
        // startWith puts this intent ahead of any posted event, so the view model sees the request
        // to show the debtor first on every start.
        val show = DispatchCallable(2, this).call() as ShowDebtorIntent
        // States are observed on the main thread because render writes to views.
        disposables = CompositeDisposable(
            viewModel.states().observeOn(AndroidSchedulers.mainThread()).subscribe { render(it as DebtorDetailState) },
            viewModel.processIntents(events.startWith(show).map { toIntent(it) })
        )
    }

    /** The screen's events as the view model's intents; the rest are intents already. */
    private fun toIntent(event: Any): ViewIntent = when (event) {
        is DeleteDebtorEvent -> DeleteDebtorByIdAction(event.debtorId as Long)
        is ClearHistoryEvent -> ClearHistoryAction(event.debtorId as Long)
        is DeleteDebtEvent -> DeleteDebtAction(event.debtId)
        else -> event as ViewIntent
    }

    override fun onStop() {
        registry.removeScreen(SCREEN_KEY)
        // Disposing ends both the rendering and the intent stream while stopped; the next onStart
        // makes new subscriptions.
        disposables?.dispose()
        super.onStop()
    }

    /**
     * A null debtId opens the dialog to add a debt, and any other value edits that debt; render
     * calls this when a state carries an edit value.
     */
    override fun openDebtEditor(comment: String, amount: Double, date: Long, debtId: Long?) {
        val current = state
        val params = DebtParams(
            null, current?.name ?: "", false, current?.avatarUrl, comment, amount, date, ArrayList<Any>(), debtId
        )
        val title = if (debtId == null) R.string.details_add_debt else R.string.details_edit_debt
        AddOrEditDebtDialog.show(requireActivity(), params, title, SubmitCallback { data ->
            val existing = data.existingDebtId
            // A null existingDebtId means a new debt, attached to this screen's debtorId;
            // otherwise the edit goes to that existing debt.
            events.post(
                if (existing == null) AddDebtAction(debtorId, data.amount, data.comment, data.date)
                else EditDebtAction(existing, data.amount, data.comment, data.date)
            )
        })
    }

    private fun render(state: DebtorDetailState) {
        // Stored before the activity check so openDebtEditor has the latest name and avatar even
        // if the views cannot be updated.
        this.state = state
        // Once detached there is no activity, so nothing below runs: no view update, no editor and
        // no finish.
        val activity = activity ?: return
        activity.findViewById<TextView>(R.id.details_title).text = state.name
        activity.findViewById<TextView>(R.id.details_amount).text =
            getString(R.string.details_amount, state.currency, DisplayFormat.formatAmount(state.amount))
        val avatar = activity.findViewById<ImageView>(R.id.details_avatar)
        // A blank URL, empty or only whitespace, shows the launcher icon; anything else is loaded
        // by Glide and cropped to a circle.
        if (state.avatarUrl.isBlank()) {
            avatar.setImageResource(R.mipmap.ic_launcher)
        } else {
            Glide.with(avatar).load(state.avatarUrl).circleCrop().into(avatar)
        }
        // Setting the adapter's items redraws the whole list with this state's history.
        @Suppress("UNCHECKED_CAST")
        adapter.items = state.history as List<DebtHistoryItem>
        (state.editDebt.get(state) as? EditDebtValue)?.let { openDebtEditor(it.comment, it.amount, it.date, it.debtId) }
        // Comparing with true treats a null result as not deleted; when true, the whole activity
        // is closed.
        if (state.isDebtorDeleted.get(state) == true) {
            activity.finish()
        }
    }

    private fun showItemMenu(anchor: View, item: DebtHistoryItem) {
        PopupMenu(anchor.context, anchor).apply {
            inflate(R.menu.details_history_item_menu)
            setOnMenuItemClickListener {
                // Only the edit entry is matched by id; every other entry of this menu goes to
                // PostIdEventAction with the row's debt id.
                when (it.itemId) {
                    R.id.details_history_item_edit -> events.post(OpenDebtAction(item.id))
                    else -> PostIdEventAction(this@DebtHistoryFragment, item.id, 0).invoke()
                }
                // Returning true marks every menu click as handled.
                true
            }
            show()
        }
    }

    /**
     * Inner, so bound rows can call the fragment's showItemMenu.
     */
    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<DebtHistoryItem> = emptyList()
            set(value) {
                field = value
                // Each assignment redraws all rows, with no diffing against the previous list.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * There is a single row type; its views are looked up again on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.details_history_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.details_history_item_amount).text =
                view.context.getString(R.string.details_history_item_amount, item.currency, DisplayFormat.formatAmount(item.amount))
            // item.date is taken as milliseconds since the epoch, which is what Date(long)
            // expects.
            view.findViewById<TextView>(R.id.details_history_item_date).text = DisplayFormat.formatDate(Date(item.date))
            view.findViewById<TextView>(R.id.details_history_item_comment).text = item.comment
            // A new listener on each bind captures the row's current item, so a recycled row opens
            // the menu for the debt now shown in it.
            view.setOnClickListener { showItemMenu(it, item) }
        }
    }

    companion object {
        /**
         * The bundle key for the debtor id in the fragment arguments.
         */
        private const val KEY_DEBTOR_ID = "KEY_DEBTOR_ID"
        /**
         * The key this screen is held under in the registry while started.
         */
        private const val SCREEN_KEY = "FRAGMENT_DETAILS"
    }
}
