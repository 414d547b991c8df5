/*
 * Wraps a value meant to be consumed by one view state only: the first get() records that state's
 * vsId, and later calls return the value only for that same id. INITIAL is marked as read under id
 * -1.
 */
package app.mvi

class OneShot(val value: Any?) : mvi.ErrorState {

    // The value is handed out only to the view state it was first read in
    fun get(viewStateWithId: ViewStateWithId): Any? {
        val id = viewStateWithId.vsId
        val readId = readInViewStateId
        var result = value
        if (readId == null || readId != id) {
            if (readId == null) {
                readInViewStateId = id
            } else {
                result = null
            }
        }
        return result
    }

    /**
     * Null until the first get(); after that it holds the id of the view state that first read the
     * value.
     */
    var readInViewStateId: Long? = null

    companion object {
        @JvmField
        val INITIAL = OneShot(null).apply {
            // Marking INITIAL as read under -1 means no view state can claim it later.
            readInViewStateId = -1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OneShot

        if (value != other.value) return false
        // Equality also compares the read id, so the same value before and after its first read
        // compares unequal.
        if (readInViewStateId != other.readInViewStateId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (readInViewStateId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OneShot(value=$value, readInViewStateId=$readInViewStateId)"
    }


}
