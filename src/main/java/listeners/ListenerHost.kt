package listeners

/** Holds [HostListener]s; app.nav.LifecycleAction (kind 1) unregisters one on ON_DESTROY. */
interface ListenerHost {
    fun unregisterListener(listener: HostListener)
}
