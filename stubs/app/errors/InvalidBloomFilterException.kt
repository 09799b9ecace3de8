// Stand-in for Firestore's BloomFilter.BloomFilterCreateException (Firebase is not served): the exception that a
// bloom filter built from invalid arguments throws.
package app.errors

class InvalidBloomFilterException(message: String) : Exception(message)
