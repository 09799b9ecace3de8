package app.happyhour

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.cancellation.CancellationException

class SaveHappyHourHoursAction(
    private val editor: HappyHourViewModel2,
    private val venueId: String,
    private val dayOfWeek: DayOfWeek,
    private val openTime: LocalTime
) {

    /**
     * isLoading is always reset in finally. saved is only set after a successful save, and
     * failures put their message in serverError.
     */
    suspend operator fun invoke() {
        try {
            editor.isLoading.value = true

            editor.venuesRepo.selectHappyHour(venueId, dayOfWeek, openTime)

            editor.saved.value = true

        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            editor.serverError.value = ex.message
        } finally {
            editor.isLoading.value = false
        }
    }

}
