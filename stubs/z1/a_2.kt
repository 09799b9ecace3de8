// Stand-in: z1.a_2 is the pooling-container listener holder that androidx.customview.poolingcontainer keeps in a
// view tag (the library's class is private to its file, so it cannot be named here): the listeners of one
// view, released together.
package z1

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2 {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }

    fun onRelease() {
        for (i in listeners.indices.reversed()) listeners[i].onRelease()
    }
}
