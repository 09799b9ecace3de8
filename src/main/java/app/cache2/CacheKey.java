/*
 * Holds a composite cache key made of items, a separator char, a weight and two strings. Only the
 * separator and the two strings feed its hash, through combineHash.
 */
package app.cache2;

import java.util.ArrayList;

public final class CacheKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String primaryKey;
    public final String secondaryKey;

    public CacheKey(ArrayList items, char separator, double weight, String primaryKey, String secondaryKey) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    /**
     * Multiplies the char by 31 and passes it, with 31 and primary, to Z1.a_2.c, then adds third's
     * hash, so third must be non-null. For example, separator ',' (44) becomes 1364.
     */
    public static int combineHash(char secondary, String primary, String third) {
        int combined = Z1.a_2.c(secondary * 0x1F, 0x1F, primary);
        return third.hashCode() + combined;
    }

    @Override
    public int hashCode() {
        // secondaryKey goes in as primary and primaryKey as third, and items and weight never
        // affect the hash.
        return CacheKey.combineHash(this.separator, this.secondaryKey, this.primaryKey);
    }
}
