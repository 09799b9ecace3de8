// Adapter: the Maps SDK binder proxy base (internal.maps.zza) keeps its parcel helpers protected; this class in
// the SDK's package reaches them for the Kotlin extensions in zzaParcels.kt (zza() = obtain a request parcel
// with the interface token, zzJ(code, data) = transact and return the reply).
package com.google.android.gms.internal.maps;

import android.os.Parcel;
import android.os.RemoteException;

public final class ZzaAccess {
    private ZzaAccess() {}

    public static Parcel obtain(zza proxy) {
        return proxy.zza();
    }

    public static Parcel transact(zza proxy, int code, Parcel data) throws RemoteException {
        return proxy.zzJ(code, data);
    }
}
