package homescreen

import androidx.activity.ComponentActivity
import app.debt.action.HomeActor
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Gets the home screen's actor, kept across configuration changes. */
class HomeActorFactory(private val activity: ComponentActivity) : () -> HomeActor {
    override fun invoke(): HomeActor = activity.getViewModel()
}
