/*
 * Three cache strategies, with HASH_MAP exposed as the default choice.
 */
package app.cache

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val DEFAULT: CacheType = HASH_MAP
    }
}
