package pager

/**
 * The pages a pager shows, in order (app.offer.OfferDetailLambda's pager kind, with app.registration.I_2 as
 * its page content): page i draws pages[i], and the pager has [pageCount] pages. For the registration pager
 * each page is a step composable in the steps' common composer form (state, padding, onEvent, isCurrentStep,
 * composer, changed): ScreenComposables2.inputNameStep, AppScreens.ReferralCodePrompt.
 */
class PagerModel(val pages: List<Any>) {
    val pageCount: Int get() = pages.size
}
