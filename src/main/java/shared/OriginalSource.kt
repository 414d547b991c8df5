package shared

import io.reactivex.functions.Action

object OriginalSource {
    val defaultSortKey: Action = Action { }
}
