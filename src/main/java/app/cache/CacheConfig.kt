/*
 * Holds cache size limits and an eviction policy, builds a PipelineCache from them, and compares
 * by value, so two configs with the same three settings count as equal.
 */
package app.cache

import app.pipeline.PipelineCache

class CacheConfig(
    val maxSize: Int = 300,
    val minimumSize: Int = 0,
    val evictionPolicy: EvictionPolicy = EvictionPolicy.Default,
) : CacheFactory {

    /**
     * The options argument is not read; the cache built depends on this config alone.
     */
    override fun create(options: CacheOptions): Cache {
        return PipelineCache(
            maxSize = maxSize,
            minimumSize = minimumSize,
            evictionPolicy = evictionPolicy,
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is CacheConfig &&
            other.maxSize == maxSize &&
            other.minimumSize == minimumSize &&
            other.evictionPolicy == evictionPolicy
    }

    override fun hashCode(): Int {
        return (maxSize * 31 + evictionPolicy.hashCode()) * 31 + minimumSize
    }
}
