// Adapter: p.X_2 is the library's TransitionData (fade, slide, changeSize, scale, hold, effects) under a
// minified name; the real class is internal to compose-animation. The code builds it with only a slide
// (mask 61: every other part at its default, null), which is what this holds.
package p

class X_2(fade: Nothing?, slide: V_2?, changeSize: Nothing?, scale: Nothing?, hold: Nothing?, mask: Int) {
    /** The slide part, or null when its default bit (2) is set. */
    @JvmField
    val slide: V_2? = if (mask and 2 != 0) null else slide
}
