// The invented name of Hilt's Contexts.getApplication: the Application behind a Context.
package util

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object TaskAwaiter {
    fun toApplication(context: Context): Application = Contexts.getApplication(context)
}
