// Adapter: kotlinx-coroutines-android's HandlerContext is internal there, so the code names its public type
// HandlerDispatcher. f is the context's Handler, which the library keeps private: read by reflection.
package M7

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

/** The Handler the dispatcher posts to. */
val HandlerDispatcher.f: Handler
    get() = javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler
