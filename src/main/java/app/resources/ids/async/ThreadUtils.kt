package app.resources.ids.async

import java.util.concurrent.Executors

object ThreadUtils {
    private val executor = Executors.newCachedThreadPool()

    /**
     * Runs task off the calling thread.
     */
    fun runAsync(task: () -> Unit) {
        executor.execute(task)
    }
}
