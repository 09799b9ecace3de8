package app.history

import au.com.melsavia.model.Redemption

/**
 * The user's redemption history, newest first as loaded (ViewEventHandler kind 21 lists it).
 */
data class HistoryState(val entries: List<Redemption>)
