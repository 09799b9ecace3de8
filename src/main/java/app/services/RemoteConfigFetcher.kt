/*
 * Builds the default Firebase Remote Config instance and loads its in-app defaults from an XML
 * resource. The XML is read as a stream of parser events, collecting key and value text until each
 * entry closes. Parse errors are logged, and any entries read before the error are kept. The
 * defaults are written to the defaults cache and awaited before the fetch starts. The config is
 * then returned without waiting for the fetch or for the ButtonContent step chained after it.
 */
package app.services

import A0.ResultMapper

import K3.FetchContinuation

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Log

import app.R
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import c6.ButtonContent
import c6.defaultConfig

import f5.VoidValue

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import java.io.IOException

import u4.TaskAwaiter
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

internal object RemoteConfigFetcher {
    suspend fun fetch(): FirebaseRemoteConfig {

        val config = (FirebaseApp.getInstance()
            .get(RemoteConfigComponent::class.java) as RemoteConfigComponent).defaultConfig()

        // Read the default values from the XML resource.
        val context: Context = config.context
        // Holds key to value pairs from the XML; a key repeated in a later entry overwrites the
        // earlier value.
        val defaultsToSet: MutableMap<String, String> = HashMap()
        var xrp: XmlResourceParser
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to " +
                            "set defaults from an XML."
                )
            } else {
                xrp = resources.run { getXml(R.xml.remote_config_defaults) }
                // currentTag names the element whose text may come next, and key and val hold the
                // current entry's parts until its end tag.
                var currentTag: String? = null
                var key: String? = null
                var `val`: String? = null

                var xmlEventType: Int = xrp.eventType
                while (xmlEventType != XmlPullParser.END_DOCUMENT) {
                    if (xmlEventType == XmlPullParser.START_TAG) {
                        currentTag = xrp.name
                    } else if (xmlEventType == XmlPullParser.END_TAG) {
                        // Only the end of an entry element commits a pair; an entry missing its
                        // key or value is logged and dropped.
                        if (xrp.name == "entry") {
                            if (key != null && `val` != null) {
                                defaultsToSet.put(key, `val`)
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Reset here so one entry's parts never carry into the next.
                            key = null
                            `val` = null
                        }
                        // Cleared on every end tag, so text that follows an end tag is skipped
                        // instead of being read as a key or value.
                        currentTag = null
                    } else if (xmlEventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text under any tag other than key or value is only logged.
                        when (currentTag) {
                            "key" -> key = xrp.text
                            "value" -> `val` = xrp.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    xmlEventType = xrp.next()
                }
            }

        } catch (e: XmlPullParserException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        } catch (e: IOException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        }
        // Wraps the map in a ConfigContainer and writes it to the defaults cache. If JSON
        // conversion fails, an already completed null task is used instead, so the await below
        // still returns.
        val defaultConfigTask: Task<*> = run {
            val defaults = try {
                val builder = ConfigContainer.newBuilder()
                builder.values = JSONObject(defaultsToSet)
                builder.build()
            } catch (e: JSONException) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "The provided defaults map could not be processed.",
                    e
                )
                return@run Tasks.forResult<Void>(null)
            }
            config.defaultsCache.put(defaults)
                .onSuccessTask(VoidValue.INSTANCE, ResultMapper(27))
        }
        // Suspends until the defaults task completes, so the defaults are stored before fetching.
        TaskAwaiter.await(defaultConfigTask)

        val fetchHandler: ConfigFetchHandler = config.fetchHandler

        // Uses the stored minimum interval, or the handler's default when none was saved.
        val minimumFetchInterval: Long =
            fetchHandler.metadata.preferences.getLong(
                "minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
            )
        // Reads the cached config, then runs FetchContinuation on the handler's executor with the
        // interval and a copy of the custom headers plus a fetch-type header; copying leaves the
        // handler's own header map unchanged.
        val fetchTask = fetchHandler.configCache.get()
            .run {  continueWithTask(
                fetchHandler.executor,
                FetchContinuation(
                    fetchHandler,
                    minimumFetchInterval,
                    HashMap(fetchHandler.customHeaders).apply {
                        put("X-Firebase-RC-Fetch-Type", "BASE/1")
                    }
                )
            ) }
            .onSuccessTask(
                VoidValue.INSTANCE,
                ResultMapper(28)
            )

        // Not awaited, so this chain keeps running after the config is returned.
        fetchTask.onSuccessTask(
            config.executor,
            ButtonContent(config)
        )

        return config
    }
}
