package B2

/**
 * B2.M_2 is app.venues.VenueClickHandler under its minified name: the same click actions by kind, with
 * the same argument places (kind 7: navigator, wallet state, page -> the offer's detail, as
 * app.offers.ui.OfferScreenContent 0 builds it; kinds 9/10: analytics logger, offer/reward detail state,
 * event handler -> "click_order_*_now" and OpenOrderingPage, as app.offer.OfferDetailLambda 0/1 build it).
 */
typealias M_2 = app.venues.VenueClickHandler
