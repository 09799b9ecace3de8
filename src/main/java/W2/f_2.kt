package W2

/**
 * Holds one flag, n, that ViewEventHandler kind 8 sets when its callback runs; false until then.
 */
class f_2 {
    var n: Boolean = false
}
