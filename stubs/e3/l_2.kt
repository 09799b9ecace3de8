// Minified name of Coil's NullRequestDataException.
package e3

typealias l_2 = coil.request.NullRequestDataException
