package homescreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.debt.action.HomeActor
import org.koin.android.ext.android.get

/** Gets the home screen's actor from Koin, kept in the activity's view model store. */
class HomeActorFactory(private val activity: ComponentActivity) : () -> HomeActor {
    /**
     * The factory runs only when the store holds no HomeActor yet, so a recreated activity keeps
     * the same actor.
     */
    override fun invoke(): HomeActor = ViewModelProvider(activity, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = activity.get<HomeActor>() as T
    }).get(HomeActor::class.java)
}
