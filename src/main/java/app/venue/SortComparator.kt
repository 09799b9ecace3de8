/*
 * Sorts several model types with one comparator, where kind picks the field and the direction.
 * Each kind casts both arguments to its own type, so a list whose elements do not match the kind
 * throws instead of comparing. Most kinds compare first against second for ascending order, while
 * kinds 2 and 3 swap the arguments to sort descending.
 */
package app.venue

import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.Feature
import au.com.melsavia.model.Reward
import com.google.android.gms.common.internal.Preconditions
import java.util.Comparator
import t4.d
import t4.e
import com.google.android.gms.location.ActivityTransition

/**
 * kind is fixed at construction, and any value outside 0 to 11 falls through to the Long
 * comparison.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        when (kind) {
            0 -> {
                // Labels are compared case-insensitively: "apple" and "Banana" become "apple" and
                // "banana", so "apple" sorts first.
                val firstLabel = ((first as Feature).label).lowercase()
                val secondLabel = ((second as Feature).label).lowercase()
                return compareValues(firstLabel, secondLabel)
            }
            1 -> {
                return compareValues((first as Reward).expiryDate, (second as Reward).expiryDate)
            }
            2 -> {
                // With the arguments swapped, later redemption dates sort first. compareValues
                // ranks null lowest, so rewards with a null date go last.
                return compareValues((second as Reward).redemptionDate, (first as Reward).redemptionDate)
            }
            3 -> {
                // Descending expiry order, the reverse of kind 1; here too, null dates end up
                // last.
                return compareValues((second as Reward).expiryDate, (first as Reward).expiryDate)
            }
            4 -> {
                return compareValues((first as EventDetails).startTime, (second as EventDetails).startTime)
            }
            5 -> {
                return (first as b1.f_2).e - (second as b1.f_2).e
            }
            6 -> {
                return compareValues((first as d8.g).a, (second as d8.g).a)
            }
            7 -> {
                return compareValues((first as Feature).id, (second as Feature).id)
            }
            8 -> {
                // Natural ordering; first must implement Comparable, and a null first fails the
                // cast.
                @Suppress("UNCHECKED_CAST")
                return (first as Comparable<Any?>).compareTo(second)
            }
            9 -> {
                val firstItem = first as ActivityTransition
                val secondItem = second as ActivityTransition
                Preconditions.checkNotNull(firstItem)
                Preconditions.checkNotNull(secondItem)
                // Orders by d first, then by e.
                if (firstItem.d != secondItem.d) {
                    if (firstItem.d < secondItem.d) {
                        return -1
                    }
                } else {
                    if (firstItem.e == secondItem.e) {
                        return 0
                    }
                    if (firstItem.e < secondItem.e) {
                        return -1
                    }
                }
                // Reached when firstItem.d is larger, or when d ties and firstItem.e is larger.
                // For example, d values 2 and 1 return 1.
                return 1
            }
            10 -> {
                // Same ascending expiry order as kind 1.
                return compareValues((first as Reward).expiryDate, (second as Reward).expiryDate)
            }
            11 -> {
                // Same ascending start-time order as kind 4.
                return compareValues((first as EventDetails).startTime, (second as EventDetails).startTime)
            }
            else -> {
                // Both arguments must be non-null Long values here.
                return (first as Long).compareTo(second as Long)
            }
        }
    }
}
