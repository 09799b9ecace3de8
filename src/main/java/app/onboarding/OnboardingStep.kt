package app.onboarding

/**
 * The onboarding form's steps: the name step (ScreenComposables2.inputNameStep), then the referral
 * code step (AppScreens.ReferralCodePrompt), the one VenueClickHandler kinds 20 and 21 treat apart.
 */
enum class OnboardingStep {
    Name,
    Referral,
}
