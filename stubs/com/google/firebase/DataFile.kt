// Part of the Firebase stand-ins (not a Firebase class): reads the run's data file, a JSON file
// named by the system property "melsavia.data" (or, when that is unset, the environment variable
// MELSAVIA_DATA). The Firestore stand-in takes its documents from the "documents" object and the
// Remote Config stand-in its server values from the optional "remoteConfig" object.
// Values in "documents": JSON strings, numbers (whole numbers become Long, others Double),
// booleans, null, arrays, objects, and timestamps written as {"$timestamp": "<ISO-8601 date-time>"},
// e.g. {"$timestamp": "2025-06-01T17:00:00+10:00"}.
package com.google.firebase

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

internal object DataFile {
    const val PROPERTY = "melsavia.data"
    const val ENV = "MELSAVIA_DATA"

    /** The file the setting names, or null when none is set. */
    fun location(): File? =
        (System.getProperty(PROPERTY) ?: System.getenv(ENV))?.takeIf { it.isNotBlank() }?.let(::File)

    /** The whole file as a JSON object; an empty object when no file is set. */
    fun read(): JsonObject {
        val file = location() ?: return JsonObject()
        require(file.isFile) { "Data file $file (setting $PROPERTY / $ENV) does not exist" }
        val root = file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
        require(root.isJsonObject) { "Data file $file must hold a JSON object" }
        return root.asJsonObject
    }

    /** A JSON value as a plain value: String, Long, Double, Boolean, null, List, Map or Timestamp. */
    fun toValue(element: JsonElement?): Any? = when {
        element == null || element.isJsonNull -> null
        element.isJsonArray -> element.asJsonArray.map { toValue(it) }
        element.isJsonObject -> {
            val obj = element.asJsonObject
            val stamp = obj.get("\$timestamp")
            if (obj.size() == 1 && stamp != null && stamp.isJsonPrimitive) parseTimestamp(stamp.asString)
            else LinkedHashMap<String, Any?>().also { map -> obj.entrySet().forEach { (k, v) -> map[k] = toValue(v) } }
        }
        else -> {
            val primitive = element.asJsonPrimitive
            when {
                primitive.isBoolean -> primitive.asBoolean
                primitive.isNumber -> {
                    val text = primitive.asString
                    if (text.any { it == '.' || it == 'e' || it == 'E' }) primitive.asDouble else primitive.asLong
                }
                else -> primitive.asString
            }
        }
    }

    private fun parseTimestamp(text: String): Timestamp = try {
        OffsetDateTime.parse(text).toInstant().let { Timestamp(it.epochSecond, it.nano) }
    } catch (e: DateTimeParseException) {
        throw IllegalArgumentException("Bad \$timestamp \"$text\" in the data file (ISO-8601 with offset, e.g. 2025-06-01T17:00:00Z)", e)
    }
}
