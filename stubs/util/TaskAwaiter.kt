// The invented name of Hilt's Contexts helper: `toApplication` is Contexts.getApplication (the Application
// behind a context).
package util

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object TaskAwaiter {
    @JvmStatic
    fun toApplication(context: Context): Application = Contexts.getApplication(context)
}
