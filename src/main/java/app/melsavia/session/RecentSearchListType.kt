/*
 * Captures the generic list type Gson needs to read recent-search wrapper lists.
 */
package app.melsavia.session

import com.google.gson.reflect.TypeToken

class RecentSearchListType : TypeToken<List<RecentSearchWrapper>>()
