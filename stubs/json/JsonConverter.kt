// Gson's toJsonTree under the invented name `toJsonElement`, and fromJson(JsonElement, Class) as
// `fromJson(Class, JsonElement)`, as the code calls them.
package json

import com.google.gson.Gson
import com.google.gson.JsonElement

fun Gson.toJsonElement(src: Any?): JsonElement = toJsonTree(src)

fun <T> Gson.fromJson(classOfT: Class<T>, json: JsonElement?): T = fromJson(json, classOfT)
