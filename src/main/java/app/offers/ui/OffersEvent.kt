package app.offers.ui

/**
 * Events of the wallet screen's tabs; TabSelectedEvent (the index of the tab chosen) is the one case.
 */
interface OffersEvent
