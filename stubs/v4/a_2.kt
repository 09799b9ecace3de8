// Adapter: v4.a_2 is the Maps SDK's camera-update-factory binder proxy (com.google.android.gms.maps.internal.zzb,
// an ICameraUpdateFactoryDelegate) under a minified name.
package v4

typealias a_2 = com.google.android.gms.maps.internal.zzb
