/*
 * Puts a fragment into a container through HostActivity; a subclass that is no HostActivity makes
 * the cast throw.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.screen.HostActivity

abstract class BaseActivity : AppCompatActivity() {

    fun addFragment(fragment: Fragment, container: Int) {
        HostActivity.replaceFragment(this as HostActivity, fragment, container)
    }
}
