package app.home

/**
 * When the booked happy hour falls, seen from now.
 */
enum class HappyHourTiming { Now, LaterToday, Tomorrow }
