// The name under which the code uses Gson in app/venue, with fromJson(String, Class) as
// `fromJson(Class, String)`.
package app.json

import com.google.gson.Gson

fun <T> Gson.fromJson(classOfT: Class<T>, json: String?): T? = fromJson(json, classOfT)
