package app.offers.ui

/**
 * Events of the offers category filter; CategorySelected is the one case.
 */
interface FilterEvent
