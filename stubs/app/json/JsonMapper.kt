// The name under which the code uses Gson in app/referral2, with fromJson(String, Class) as
// `parse(Class, String)`.
package app.json

import com.google.gson.Gson

fun <T> Gson.parse(classOfT: Class<T>, json: String?): T? = fromJson(json, classOfT)
