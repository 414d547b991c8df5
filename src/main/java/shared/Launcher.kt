package shared

/** Runs the start-up work. */
object Launcher {
    /**
     * Runs the task on the calling thread and returns once it finishes.
     */
    fun start(task: Runnable) = task.run()
}
