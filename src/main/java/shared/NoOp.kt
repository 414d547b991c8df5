/*
 * Shared RxJava Action that does nothing when run.
 */
package shared

import io.reactivex.functions.Action

object NoOp {
    val action: Action = Action { }
}
