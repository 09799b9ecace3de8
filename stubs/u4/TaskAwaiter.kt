// The minified name of kotlinx-coroutines-play-services' TasksKt: `await` suspends until a Play services
// Task completes and gives its result.
package u4

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwaiter {
    suspend fun <T> await(task: Task<T>): T = task.await()
}
