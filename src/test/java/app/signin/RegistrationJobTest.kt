/*
 * Walks a new address through sign-in with the emailed code and the registration steps in the
 * running app. It then checks the name on the account tab and the stored user document. The data
 * set starts signed out and holds only a venue, so no user document exists for the address
 * beforehand.
 */
package app.signin

import app.testing.AppTestData
import au.com.melsavia.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job of creating an account, started from MainActivity (signed out). */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    private val data = AppTestData("""
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}}
    """, auth = null)

    @After
    fun close() = data.close()

    @Test
    fun aNewAddressRegistersAndTheAccountShowsTheName() {
        val app = AppDriver()
        app.type("Email", "bea@example.com")
        app.tap("Continue")
        // The code is read from the loginCodes document that requesting it wrote.
        app.type("Enter your 8-digit login code", data.firestore.document("loginCodes/bea@example.com").get().result.getString("code")!!)
        app.tap("Sign in")
        app.shows("Who's drinking?")
        app.type("First name", "Bea")
        app.tap("Next")
        // Typed as the digits DDMMYYYY, it is stored as dateOfBirth 1990-02-01.
        app.type("Date of birth", "01021990")
        app.tap("Yes")
        app.shows("Do you have a referral code?")
        app.tap("Next")
        app.shows("Find a venue")
        app.tap("My account")
        app.shows("Bea")
        val user = data.firestore.document("users/bea@example.com").get().result
        // The message includes the whole stored document, so a failure shows what was written.
        assertTrue("registered: ${user.data}", user.data?.get("registrationComplete") == true && user.getString("dateOfBirth") == "1990-02-01")
    }
}
