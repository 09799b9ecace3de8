// The minified name of kotlinx-coroutines-play-services' Task.await(): suspends until the Task is done.
package u4

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwaiter {
    suspend fun <T> await(task: Task<T>): T = task.await()
}
