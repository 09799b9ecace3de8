// Stand-in for Remote Config's ConfigContainer (firebase-config is not served here): a set of
// config values (key -> text) and when they were fetched.
package com.google.firebase.remoteconfig.internal

import org.json.JSONObject
import java.util.Date

class ConfigContainer internal constructor(val configs: Map<String, String>, val fetchTime: Date) {

    class Builder internal constructor() {
        var values: JSONObject = JSONObject()
        var fetchTime: Date = Date()

        fun build(): ConfigContainer {
            val map = LinkedHashMap<String, String>()
            values.keys().forEach { key -> map[key] = values.get(key).toString() }
            return ConfigContainer(map, fetchTime)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
