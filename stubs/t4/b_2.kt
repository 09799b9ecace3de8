// Library name: ActivityTransition is Play services location's ActivityTransition. SortComparator kind 9 is the
// library's own ActivityTransition comparator merged in (checkNotNull on both, then activity type, then
// transition type: the same steps as com.google.android.gms.location.zzg in play-services-location).
// d/e are its activityType/transitionType.
package t4

import com.google.android.gms.location.ActivityTransition

val ActivityTransition.d: Int get() = activityType

val ActivityTransition.e: Int get() = transitionType
