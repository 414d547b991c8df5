/*
 * Starts Koin with the application context and AppModules; a second run throws, because Koin is
 * already started.
 */
package startup

import android.app.Application
import di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** Starts Koin with the app's modules. */
class InitTask(private val app: Application) : Runnable {
    override fun run() {
        startKoin {
            androidContext(app)
            modules(AppModules.modules())
        }
    }
}
