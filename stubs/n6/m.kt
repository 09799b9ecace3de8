// Gson's toJsonTree under the minified name `f`, and fromJson(JsonElement, Class) as `b(Class, JsonElement)`,
// as the code calls them.
package n6

import com.google.gson.Gson
import com.google.gson.JsonElement

fun Gson.f(src: Any?): JsonElement = toJsonTree(src)

fun <T> Gson.b(classOfT: Class<T>, json: JsonElement?): T = fromJson(json, classOfT)
