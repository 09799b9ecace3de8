package app.happyhour2

/**
 * Event from the happy hour day and time picker.
 */
interface SlotSelectionEvent
