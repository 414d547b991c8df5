/*
 * Application entry point: on process start it plants a Timber debug logging tree, then passes
 * InitTask to Launcher.start.
 */
package debts

import android.app.Application
import shared.Launcher
import startup.InitTask
import timber.log.Timber

class DebtsApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // activate global logging
        Timber.plant(Timber.DebugTree())

        Launcher.start(InitTask(this))
    }
}
