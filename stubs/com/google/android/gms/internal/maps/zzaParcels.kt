// Adapter: zza() / zzJ(code, data) of the Maps SDK binder proxy base, reached through ZzaAccess (the members are
// protected in the SDK).
package com.google.android.gms.internal.maps

import android.os.Parcel

fun zza.zza(): Parcel = ZzaAccess.obtain(this)

fun zza.zzJ(code: Int, data: Parcel): Parcel = ZzaAccess.transact(this, code, data)
