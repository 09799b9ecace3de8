package B2

/**
 * B2.a0_2 is app.venues.DeferredAction under its minified name (kind, first, second): app.offer.OfferDetailLambda
 * builds its kinds 8/9 (venue search for an offer/reward) and 14 ("Share code").
 */
typealias a0_2 = app.venues.DeferredAction
