// The minified name of Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each
// task at once on the calling thread.
package f5

import java.util.concurrent.Executor

enum class VoidValue : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
