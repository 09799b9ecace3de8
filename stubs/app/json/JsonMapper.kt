// Gson's fromJson(String, Class) as the code in app/referral2 calls it: `parse(Class, String)`.
package app.json

import com.google.gson.Gson

fun <T> Gson.parse(classOfT: Class<T>, json: String?): T? = fromJson(json, classOfT)
