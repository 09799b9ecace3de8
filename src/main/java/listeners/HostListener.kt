package listeners

/**
 * A listener that a [ListenerHost] holds; app.nav.LifecycleAction (kind 1) hands it back to the host
 * when its owner is destroyed.
 */
interface HostListener
