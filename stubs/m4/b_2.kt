// Adapter: m4.b_2 is IObjectWrapper.Stub; a(binder) = asInterface(binder).
package m4

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper

object b_2 {
    fun a(binder: IBinder): IObjectWrapper = IObjectWrapper.Stub.asInterface(binder)
}
