@file:JvmName("OfferKt")

package au.com.melsavia.model

import java.time.LocalDate

// An offer without a parseable start date counts as started.
private val Offer.hasStarted: Boolean get() {
    val today = LocalDate.now()
    return startLocalDate == today ||
            startLocalDate?.isBefore(today) ?: true
}

val Offer.isAvailable:Boolean get() = hasStarted && !isExpired

/**
 * The end day itself still counts; a missing or unparseable end date never expires.
 */
val Offer.isExpired: Boolean get() = endLocalDate?.isBefore(LocalDate.now()) ?: false
