package app.venues

import M.b

internal suspend fun reloadCoroutine(state: M.P2_2) {
    // This only delegates to state.b(), the same as refreshCoroutine.
    state.b()
}
