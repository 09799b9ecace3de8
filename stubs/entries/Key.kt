// The invented name that HashedKeyMap (a copy of androidx's SimpleArrayMap) gives its erased key type
// parameter: any object.
package entries

typealias Key = Any
