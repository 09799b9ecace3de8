package app.venues

import M.b

internal suspend fun refreshCoroutine(state: M.P2_2) {
    // This only delegates to state.b().
    state.b()
}
