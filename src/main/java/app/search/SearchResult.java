/*
 * Common type of the three result kinds. Companion gives access to their polymorphic serializer
 * through SearchResult.Companion.serializer().
 */
package app.search;

public interface SearchResult {
    SearchResultSerializers Companion = SearchResultSerializers.instance;
}
