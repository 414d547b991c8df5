/*
 * Packs many unrelated one-off jobs into a single Runnable. The constructor stores an integer kind
 * with two untyped values, and run() switches on kind and casts target and arg to the types that
 * branch needs. Nothing is checked at construction, so a mismatched pair fails with
 * ClassCastException only when run() executes. Kinds 0 and 6 do the same serial-executor step.
 * Every kind without its own branch, such as 2 or 11, falls to the keyboard branch.
 */
package app.ui

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.database.SQLException
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.datepicker.c0_2
import com.google.android.material.datepicker.f0_2
import completer.ResultFuture
import components.Collector
import components.SingleProvider
import concurrent.FutureState
import concurrent.ThreadConfig
import androidx.core.content.res.ResourcesCompat
import futures.Completion
import app.callback.ValueProvider
import invalidation.Invalidator
import androidx.room.InvalidationTracker
import invalidation.ObserverWrapper
import invalidation.WeakObserver
import java.util.Date
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import net.thebix.debts.R
import profile.HandlerFactory
import profile.ProfileInstallRunnable
import runtime.TransportImpl
import runtime.TransportRuntime
import sender.ForcedSender
import transport.Priority

class TaskRunnable : Runnable {

    /**
     * The caller must pass target and arg of the types the chosen kind's branch casts to.
     */
    constructor(target: Any?, kind: Int, arg: Any?) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Fixes kind 6, so run() executes command and then lets the executor schedule its next task.
     */
    constructor(executor: SerialExecutor, command: Runnable) : this(executor, 6, command)

    /**
     * The delegate check runs before the lock. Inside the lock, the pending handler is taken and
     * cleared and the delegate is set in one step. The handler is then called after the lock is
     * released, so it runs without holding the provider's monitor.
     */
    @Suppress("UNCHECKED_CAST")
    private fun completeProvision() {
        val single = target as SingleProvider<Any?>
        val provider = arg as ValueProvider
        if (single.delegate !== SingleProvider.EMPTY) {
            throw IllegalStateException("provide() can be called only once.")
        }
        val handler = synchronized(single) {
            val pending = single.handler
            single.handler = null
            single.delegate = provider
            pending
        }
        handler!!.handle(provider)
    }

    /**
     * Under the collector's lock, the value is fetched right away only if items exists. While
     * items is null, the provider itself is queued in pending, and get() is not called yet.
     */
    @Suppress("UNCHECKED_CAST")
    private fun deliverValue() {
        val collector = target as Collector<Any?>
        val provider = arg as ValueProvider
        synchronized(collector) {
            val items = collector.items
            if (items == null) {
                collector.pending.add(provider)
            } else {
                items.add(provider.get())
            }
        }
    }

    /**
     * Selects the branch in run(); kinds 0 and 6 behave the same.
     */
    val kind: Int

    val target: Any?
    val arg: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        kind.run {
            when (this) {
                1 -> (target as ResourcesCompat.FontCallback).onFontRetrieved((arg as Typeface))
                0 -> {
                    val executor = target as SerialExecutor
                    val command = arg as Runnable
                    executor.run {
                        try {
                            command.run()
                        } finally {
                            // The finally keeps the executor's queue moving even when command
                            // throws, while the exception still propagates to the caller of run().
                            scheduleNext()
                        }
                    }
                }
                3 -> {
                    val detailMessage = target as String?
                    val violation = arg as Violation
                    // Logs the violation and then rethrows it, so the thread running this dies
                    // with the violation as the cause.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $detailMessage", violation)
                    throw violation
                }
                4 -> {
                    val context = arg as Context
                    // API 28 and above get their main-thread handler from HandlerFactory.create;
                    // older versions use a plain Handler.
                    val handler = if (Build.VERSION.SDK_INT >= 28) HandlerFactory.create(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                    val maxJitter = 1000
                    val baseDelay = 5000
                    // nextInt(1000) yields 0 to 999, so the delay lands between 5000 and 5999 ms.
                    // coerceAtLeast keeps the bound positive.
                    val delayMillis = Random().nextInt(maxJitter.coerceAtLeast(1)) + baseDelay
                    val establishProfile = ProfileInstallRunnable(context, 0)
                    handler.postDelayed(establishProfile, delayMillis.toLong())
                }
                5 -> {
                    val invalidator = target as Invalidator
                    val tableNames = arg as Array<String>
                    val tracker = invalidator.tracker
                    // Observers receive a copy, so they never share the caller's array.
                    val tables = tableNames.copyOf()
                    // The loop runs while holding the observer map's lock, and WeakObserver
                    // entries are skipped rather than notified.
                    synchronized(tracker.observers) {
                        for (entry in tracker.observers) {
                            val observer = (entry as Map.Entry<*, *>).key as InvalidationTracker.Observer
                            val wrapper = entry.value as ObserverWrapper
                            if (observer !is WeakObserver) {
                                wrapper.notifyTables(tables)
                            }
                        }
                    }
                }
                6 -> {
                    val executor = target as SerialExecutor
                    val command = arg as Runnable
                    executor.run {
                        try {
                            command.run()
                        } finally {
                            scheduleNext()
                        }
                    }
                }
                7 -> {
                    val service = target as JobInfoSchedulerService
                    val params = arg as JobParameters
                    // Passing false to jobFinished tells the scheduler not to reschedule the job.
                    service.jobFinished(params, false)
                }
                8 -> {
                    // shows the expected date format as the input layout's error
                    val watcher = target as c0_2
                    val s = arg as String
                    val textInputLayout = watcher.k
                    val context = textInputLayout.context
                    val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                    // Spaces in the pattern and example become non-breaking spaces, so neither
                    // wraps across lines in the error text.
                    val useLine = String.format(
                            context.getString(R.string.mtrl_picker_invalid_format_use),
                            s.replace(' ', '\u00A0')
                    )
                    val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
                    val example = watcher.l.format(Date(f0_2.f().timeInMillis)).replace(' ', '\u00A0')
                    // The error has three lines: the invalid-format message, the expected pattern,
                    // and an example made by formatting f0_2.f()'s time with watcher.l.
                    textInputLayout.error = invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, example)
                    val error = watcher.r.error
                    watcher.s.k = error
                    watcher.q.a()
                }
                9 -> {completeProvision()
                }
                10 -> {deliverValue()
                }
                // The callable's result completes the future. A null result is stored as
                // Completion.NULL so it stays distinct from the unset null. release runs only if
                // the compareAndSet wins; if the future already holds a value, the result is
                // dropped. A thrown exception goes to completer.fail instead.
                13 -> {
                    val callable = target as Callable<*>
                    val completer = arg as ResultFuture
                    try {
                        val result = callable.call()
                        val future = completer.owner as FutureState
                        val value = result ?: Completion.NULL
                        if (Completion.UPDATER.compareAndSet(future, null, value)) {
                            Completion.release(future)
                        } else Unit
                    } catch (e: Exception) {
                        completer.fail(e)
                    }
                }
                14 -> {
                    val sender = target as ForcedSender
                    val latch = arg as CountDownLatch
                    try {
                        val transport = sender.transport
                        val priority = Priority.HIGHEST
                        // Only a TransportImpl gets an upload, made with its context raised to
                        // Priority.HIGHEST. Any other transport only logs a warning at level 5,
                        // which is Log.WARN.
                        if (transport is TransportImpl<*>) {
                            val transportContext = transport.transportContext.withPriority(priority)
                            TransportRuntime.getInstance().uploader.upload(transportContext, 1)
                        } else {
                            val tag = com.bumptech.glide.e_2.z("ForcedSender")
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                            }
                        }
                    } catch (e: SQLException) {
                    }
                    // Counted down after the upload attempt returns or fails with SQLException, so
                    // a thread waiting on the latch can resume.
                    latch.countDown()
                }
                12 -> {
                    val config = target as ThreadConfig
                    val command = arg as Runnable
                    // Priority and strict-mode policy apply to whichever thread runs this, before
                    // command starts. A null policy leaves the current one in place.
                    Process.setThreadPriority(config.priority)
                    with(config.policy) { if (this != null) { StrictMode.setThreadPolicy(this) }; command.run() }
                }
                else -> {
                    // Every kind without a branch above ends here. target must be an Activity and
                    // arg a View, and the keyboard is requested for that view.
                    val activity = target as Activity
                    val focusedView = arg as View
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .showSoftInput(focusedView, 1 /*InputMethodManager.SHOW_IMPLICIT*/)
                }
            }
        }
    }
}
