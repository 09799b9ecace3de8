package app.happyhour2

/**
 * Picker event clearing the chosen slot; the selected day and time are kept (ViewEventHandler 18).
 */
data object ClearSlotSelection : SlotSelectionEvent
