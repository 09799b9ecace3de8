// Stand-in for Remote Config's ConfigMetadataClient (firebase-config is not served here): fetch
// settings and the last fetch time, kept in a SharedPreferences file.
package com.google.firebase.remoteconfig.internal

import android.content.SharedPreferences

class ConfigMetadataClient internal constructor(val preferences: SharedPreferences) {
    var lastFetchTimeMillis: Long
        get() = preferences.getLong("last_fetch_time_in_millis", -1L)
        set(value) = preferences.edit().putLong("last_fetch_time_in_millis", value).apply()
}
