/*
 * Serves enabled venues from Firestore, keeps a capped recent-search list that persists across
 * launches in SharedPreferences, and calls the selecthappyhour function. Recent searches are read
 * once at construction and rewritten on each save. The state flows expose the list, a
 * location-screen flag and a search-loading flag.
 */
package app.melsavia.session

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.snapshots
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import app.search.PostcodeResult
import app.search.SearchResult
import app.search.SuburbResult
import app.search.VenueResult

class VenueRepository(
    firestore: FirebaseFirestore,
    private val remoteConfig: FirebaseRemoteConfig,
    private val functions: FirebaseFunctions,
    private val prefs: SharedPreferences,
) {

    val venuesQuery = firestore.collection("venues")
        .whereEqualTo("enabled", true)
        .snapshots()
        .mapToVenues()

    val venuesFlow get() = venuesQuery
    val venues get() = venuesCache

    val venuesCache = venuesQuery.mapVenuesToMap()

    /**
     * Missing or unreadable JSON, or a wrapper with no value, gives an empty list instead of
     * failing construction.
     */
    private val recentSearches = MutableStateFlow<List<SearchResult>?>(
        runCatching {
            prefs.getString("recentSearches", null).orEmpty().let {
                gson.fromJson<List<RecentSearchWrapper>>(it, RecentSearchListType().type)!!
                    .map { it.venue ?: it.postcode ?: it.suburb ?: error("No wrapped value") }
            }
        }.getOrElse { emptyList() }
    )
    val recentSearchesFlow = recentSearches.asStateFlow()

    /**
     * Sends the day as the lowercase weekday name and the hour start truncated to the hour, so
     * FRIDAY at 17:45 sends friday and 17:00.
     */
    suspend fun selectHappyHour(venueId: String, week: DayOfWeek, time: LocalTime) {
        val callable = functions.getHttpsCallable("selecthappyhour")
        callable.call(
            mapOf(
                "venueId" to venueId,
                "day" to week.name.lowercase(Locale.ROOT),
                "hourStart" to time.truncatedTo(ChronoUnit.HOURS).toString()
            )
        ).await()
    }

    /**
     * Whether the location explanation screen has been shown since the app started.
     */
    val locationMattersShownFlow = MutableStateFlow(false)
    val locationMattersShown get() = locationMattersShownFlow.asStateFlow()

    private val searchLoading = MutableStateFlow(false)
    val searchLoadingFlow = searchLoading.asStateFlow()

    fun saveRecentSearch(search: SearchResult) {
        // The new search goes first and any equal older entry is dropped, then the list is capped
        // at maxRecentSearches. Example: with a maximum of 3 and the list [B, C, D], saving C
        // gives [C, B, D] and saving A gives [A, B, C].
        val newList = (setOf(search) + recentSearches.value.orEmpty())
            .take(remoteConfig.getLong("maxRecentSearches").toInt())
            .also {
                prefs.edit {
                    // Each entry is stored in the wrapper field that matches its type, with the
                    // other fields null.
                    putString("recentSearches", gson.toJson(
                        it.map { RecentSearchWrapper(it as? VenueResult, it as? PostcodeResult, it as? SuburbResult) }
                    ))
                }
            }
        recentSearches.value = newList
    }

    companion object {
        private val gson = Gson()
    }
}
