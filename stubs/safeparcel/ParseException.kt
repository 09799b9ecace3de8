// The invented name under which the code uses Play services' SafeParcelReader.ParseException.
package safeparcel

typealias ParseException = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
