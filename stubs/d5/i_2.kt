// Adapter: CameraUpdate is the Maps SDK's CameraUpdate; d5.i_2(wrapper) builds one (taking the IInterface, so it does not clash with the constructor's signature) (its constructor is package-private,
// so through com.google.android.gms.maps.CameraUpdateAccess).
package d5

import android.os.IInterface
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateAccess

fun i_2(wrapper: IInterface): CameraUpdate = CameraUpdateAccess.create(wrapper as IObjectWrapper)
