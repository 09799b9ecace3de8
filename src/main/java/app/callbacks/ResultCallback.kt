package app.callbacks

/**
 * Receives a route built for the home screen's venue and reward links.
 */
fun interface ResultCallback {
    fun accept(route: String)
}
