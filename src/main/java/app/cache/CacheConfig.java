package app.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation selecting the cache type
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheConfig {
    /**
     * RUNTIME retention lets reflection read it; HASH_MAP applies when cache is not set.
     */
    CacheType cache() default CacheType.HASH_MAP;
}
