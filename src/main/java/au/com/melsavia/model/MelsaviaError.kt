/*
 * Holds one error's details; id may be null, and timestamp defaults to the epoch.
 */
package au.com.melsavia.model

import java.util.Date

data class MelsaviaError(
    val id: String? = null,
    val message: String = "",
    val type: String = "",
    val timestamp: Date = Date(0L),
    val fromCache: Boolean = false,
)
