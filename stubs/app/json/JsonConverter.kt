// Gson's fromJson(String, Class) as the code in app/venue calls it: `fromJson(Class, String)`.
package app.json

import com.google.gson.Gson

fun <T> Gson.fromJson(classOfT: Class<T>, json: String?): T? = fromJson(json, classOfT)
