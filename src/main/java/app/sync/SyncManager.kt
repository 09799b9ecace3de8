package app.sync

import kotlinx.coroutines.Job

/**
 * Keeps the sync job that is running, if any. ViewEventHandler kind 5 clears it when the job completes.
 */
class SyncManager {
    var activeJob: Job? = null
}
