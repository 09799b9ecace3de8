// The invented name that HashedKeyMap (a copy of androidx's SimpleArrayMap) gives its erased value type
// parameter: any object.
package entries

typealias Value = Any
