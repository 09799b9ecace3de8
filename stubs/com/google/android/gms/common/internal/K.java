// The minified name of Play services' Preconditions: `j` is checkNotNull(reference, message).
package com.google.android.gms.common.internal;

public final class K {
    private K() {
    }

    public static <T> T j(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
