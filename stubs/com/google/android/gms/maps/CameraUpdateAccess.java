// Adapter: CameraUpdate's constructor is package-private in the Maps SDK; d5.i_2(wrapper) builds one through
// this class, which sits in the SDK's package.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdateAccess {
    private CameraUpdateAccess() {}

    public static CameraUpdate create(IObjectWrapper wrapper) {
        return new CameraUpdate(wrapper);
    }
}
