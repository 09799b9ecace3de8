// The minified name under which the code uses Gson, with toJsonTree under the minified name `f` and
// fromJson(JsonElement, Class) as `b(Class, JsonElement)`.
package n6

import com.google.gson.Gson
import com.google.gson.JsonElement

fun Gson.f(src: Any?): JsonElement = toJsonTree(src)

fun <T> Gson.b(classOfT: Class<T>, json: JsonElement?): T = fromJson(json, classOfT)
