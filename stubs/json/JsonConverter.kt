// The invented name under which the code uses Gson, with toJsonTree as `toJsonElement` and
// fromJson(JsonElement, Class) as `fromJson(Class, JsonElement)`.
package json

import com.google.gson.Gson
import com.google.gson.JsonElement

fun Gson.toJsonElement(src: Any?): JsonElement = toJsonTree(src)

fun <T> Gson.fromJson(classOfT: Class<T>, json: JsonElement?): T = fromJson(json, classOfT)
