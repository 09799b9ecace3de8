/*
 * Checks the model's date, limit, availability and hours rules as plain JVM tests. Every date is
 * built from today, so the assertions hold on any run date. The helpers turn (days ago, drinks)
 * pairs into Redemptions and a selection date into a Friday 17:00–18:00 happy hour at v1.
 */
package au.com.melsavia.model

import com.google.firebase.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

class ModelRulesTest {
    private val today = LocalDate.now()

    private fun stamp(date: LocalDate) = Timestamp(Date.from(date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()))

    private fun user(selected: LocalDate?, redeemed: LocalDate? = null, day: String? = "friday") = MelsaviaUser(
        happyHour = UserHappyHour(
            venueId = "v1", venueName = "The Local", selectedAt = selected?.let(::stamp),
            redemptionDate = redeemed?.let(::stamp), slotDay = day, slotHourStart = "17:00", slotHourEnd = "18:00",
        )
    )

    @Test
    fun happyHourStatusFollowsSelectionAndRedemption() {
        assertEquals(HappyHourStatus.NeverBooked, MelsaviaUser().getHappyHourStatus())
        assertEquals(HappyHourStatus.InvalidHappyHour, user(today, day = null).getHappyHourStatus())
        val lockedIn = user(today, redeemed = today).getHappyHourStatus()
        // Redeemed in the selection's month gives LockedIn, with the slot day parsed from
        // 'friday'.
        assertEquals(HappyHourStatus.LockedIn("v1", "The Local", DayOfWeek.FRIDAY, today.month, LocalTime.of(17, 0), LocalTime.of(18, 0)), lockedIn)
        assertTrue(user(today).getHappyHourStatus() is HappyHourStatus.Booked)
        // selected last month: expired, even when redeemed this month
        val lastMonth = today.minusMonths(1)
        val expired = user(lastMonth, redeemed = today).getHappyHourStatus()
        // Expired carries the selection's month, not the redemption's.
        assertEquals(HappyHourStatus.Expired("v1", "The Local", DayOfWeek.FRIDAY, lastMonth.month, LocalTime.of(17, 0), LocalTime.of(18, 0)), expired)
        // the same month a year ago is not this month
        assertTrue(user(today.minusYears(1)).getHappyHourStatus() is HappyHourStatus.Expired)
    }

    /**
     * One Redemption per pair, dated as an ISO string that many days before today.
     */
    private fun drinks(vararg days: Pair<Long, Int>, rewardId: String = "r1") =
        days.map { (ago, n) -> Redemption(standardDrinks = n, date = today.minusDays(ago).toString(), rewardId = rewardId) }

    @Test
    fun dailyAndWeeklyDrinkLimits() {
        // Daily beverage limit: 3 drinks today stays under it, and 4 reaches it.
        val underDaily = LimitsStatus(today = today, redemptions = drinks(0L to 3))
        assertFalse(underDaily.beverageLimitReached)
        assertTrue(underDaily.limitReached) // any reward redeemed today
        assertTrue(LimitsStatus(today = today, redemptions = drinks(0L to 4)).beverageLimitReached)
        // 9 drinks over the last seven days, none today: under the weekly 10
        val week = drinks(1L to 3, 3L to 3, 6L to 3)
        assertFalse(LimitsStatus(today = today, redemptions = week).beverageLimitReached)
        // 9 plus 1 drink five days ago makes 10, the weekly maximum, so the limit is reached.
        assertTrue(LimitsStatus(today = today, redemptions = week + drinks(5L to 1)).beverageLimitReached)
        // a redemption eight days ago is outside the week
        assertFalse(LimitsStatus(today = today, redemptions = week + drinks(7L to 5)).beverageLimitReached)
        // A Redemption with no date adds nothing, even with 9 drinks and a 30-day window.
        assertEquals(0, LimitsStatus(today = today, redemptions = listOf(Redemption(standardDrinks = 9))).consumedSince(today.minusDays(30)))
    }

    @Test
    fun happyHourLimitOnlyCountsOtherRewardsToday() {
        // A happy-hour redemption today sets limitReached but not happyHourLimitReached; a
        // different reward redeemed today does block the happy hour.
        val happyHourToday = LimitsStatus(today = today, redemptions = drinks(0L to 1, rewardId = "hh"), happyHourRewardId = "hh")
        assertTrue(happyHourToday.limitReached)
        assertFalse(happyHourToday.happyHourLimitReached)
        val offerToday = LimitsStatus(today = today, redemptions = drinks(0L to 1, rewardId = "offer"), happyHourRewardId = "hh")
        assertTrue(offerToday.happyHourLimitReached)
    }

    @Test
    fun offerLimitAndWeeklyWarning() {
        val offer = Offer(id = "o1")
        val reward = Reward(id = "r1", sourceId = "o1", maxRedemptions = 2)
        assertFalse(LimitsStatus(today = today).offerLimitReached(offer, reward))
        // With maxRedemptions 2, one r1 redemption of 1 drink leaves the offer open, one of 2
        // drinks reaches the limit, and a 1-drink redemption of another reward today also does.
        assertFalse(LimitsStatus(today = today, redemptions = drinks(0L to 1)).offerLimitReached(offer, reward))
        assertTrue(LimitsStatus(today = today, redemptions = drinks(0L to 2)).offerLimitReached(offer, reward))
        assertTrue(LimitsStatus(today = today, redemptions = drinks(0L to 1, rewardId = "other")).offerLimitReached(offer, reward))

        // happy hour today, taken with its own reward: the week is checked against the warning (6 + 1) or the max (10)
        val status = HappyHourStatus.Booked("v1", "The Local", today.dayOfWeek, today.month, LocalTime.MIN, LocalTime.MIN)
        val seven = LimitsStatus(today = today, redemptions = drinks(1L to 4, 2L to 3))
        // Seven is 4 + 3 = 7 drinks, which reaches the warning of 6 + 1 when nothing more is
        // consumed; with willConsume = true the answer is false, and 6 drinks stays under.
        assertTrue(seven.willImpactHappyHour(status, willConsume = false, isHappyHourReward = true))
        assertFalse(seven.willImpactHappyHour(status, willConsume = true, isHappyHourReward = true))
        assertFalse(LimitsStatus(today = today, redemptions = drinks(1L to 6)).willImpactHappyHour(status, willConsume = false, isHappyHourReward = true))
        // Called on a null LimitsStatus, or for a never-booked user, the answer is false.
        assertFalse(null.willImpactHappyHour(status))
        assertFalse(seven.willImpactHappyHour(HappyHourStatus.NeverBooked))
    }

    @Test
    fun rewardAndOfferAvailability() {
        val reward = Reward(id = "r1")
        // An expiry of yesterday is expired; an expiry of today is still available, so the expiry
        // day itself counts.
        reward.setExpiry(today.minusDays(1).toString())
        assertTrue(reward.isExpired())
        reward.setExpiry(today.toString())
        assertTrue(reward.isAvailable())
        // A blank string clears the expiry; a Timestamp is read as its local date.
        reward.setExpiry("  ")
        assertEquals(null, reward.expiryDate)
        reward.setExpiry(stamp(today.minusDays(2)))
        assertEquals(today.minusDays(2), reward.expiryDate)
        assertFalse(Reward(redemptionDates = listOf(Date())).isAvailable())

        // Start and end on the same day are both inclusive, and an unparseable start date doesn't
        // block availability.
        assertTrue(Offer(startDate = today.toString(), endDate = today.toString()).isAvailable)
        assertFalse(Offer(startDate = today.plusDays(1).toString()).isAvailable)
        assertTrue(Offer(endDate = today.minusDays(1).toString()).isExpired)
        assertTrue(Offer(startDate = "not a date").isAvailable)

        // With no lists, an offer is available anywhere. Exclude wins over includeOnly, an empty
        // includeOnly admits no venue, and an exclude list without 'a' leaves 'a' available.
        assertTrue(ParticipatingVenues().availableAtVenue("a"))
        assertFalse(ParticipatingVenues(includeOnly = listOf("a"), exclude = listOf("a")).availableAtVenue("a"))
        assertFalse(ParticipatingVenues(includeOnly = emptyList()).availableAtVenue("a"))
        assertTrue(ParticipatingVenues(exclude = listOf("b")).availableAtVenue("a"))
    }

    @Test
    fun hoursAndDestinations() {
        // Slots start hourly, and the last one starts an hour before closing; past midnight the
        // list stops at 23:00 rather than running on to 01:00.
        assertEquals(listOf(LocalTime.of(22, 0), LocalTime.of(23, 0)), DailyHours("22:00", "02:00").timeSlotStarts())
        assertEquals(listOf(LocalTime.of(17, 0), LocalTime.of(18, 0)), DailyHours("17:00", "19:00").timeSlotStarts())
        // Empty hours read 'Closed', and times that don't parse give 'Error'.
        assertEquals("Closed", emptyList<DailyHours>().toIntervalString())
        assertEquals("5:00 pm - 7:00 pm", listOf(DailyHours("17:00", "19:00")).toIntervalString())
        assertEquals("Error", listOf(DailyHours("5pm", "7pm")).toIntervalString())
        assertEquals(null, "5:30".asLocalTime())
        // With a location, the destination is 'lat,lng'; without one, it falls back to the full
        // address.
        assertEquals("-37.8,144.9", Venue(id = "v", address = Address(), location = Location(-37.8, 144.9)).getDestination())
        assertEquals("1 Main St", Venue(id = "v", address = Address(fullAddress = "1 Main St")).getDestination())
    }
}
